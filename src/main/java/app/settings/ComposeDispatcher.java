/*
 * Holds the twenty values a composable call needs and replays that call. k takes a composer and an
 * Integer, casts every stored value back to the type the constructor received, and hands them with
 * the composer and two adjusted change masks to N4.j_2.m. It then returns the unit value z4.n_2.a.
 * The constructor fixes variant at 0, so k runs its default branch, and since every field is
 * final, each replay passes the same arguments.
 */
package app.settings;

/**
 * Function of two arguments that replays one of two calls with stored arguments: variant 0, the
 * Settings content's restart. Variant 1 (a tools screen's, over L1.g_2.c) waits in src/outside/java
 * under the same name.
 */
public final /* synthetic */ class ComposeDispatcher implements M4.e_2 {
    public final /* synthetic */ int variant;
    /**
     * Fields are typed as Enum, Object and kotlin.Function, while the constructor takes ThemeMode,
     * model enums, Strings and M4.c_2. k casts them back, so a value of any other type would fail
     * with ClassCastException at replay, not at construction.
     */
    public final /* synthetic */ Enum selection;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ Object firstValue;
    public final /* synthetic */ Object secondValue;
    public final /* synthetic */ Object thirdValue;
    public final /* synthetic */ Object fourthValue;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ boolean fourthFlag;
    public final /* synthetic */ M4.c_2 firstCallback;
    public final /* synthetic */ M4.c_2 secondCallback;
    public final /* synthetic */ Object fifthValue;
    public final /* synthetic */ Object sixthValue;
    public final /* synthetic */ Object seventhValue;
    public final /* synthetic */ kotlin.Function firstFunction;
    public final /* synthetic */ kotlin.Function secondFunction;
    public final /* synthetic */ kotlin.Function thirdFunction;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    /**
     * The two change masks are kept apart: only changed gets its lowest bit forced on at replay,
     * while changed1 reaches S.s_2.Z as stored.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;

    public /* synthetic */ ComposeDispatcher(app.model.ThemeMode themeMode, boolean firstFlag, app.model.NightModeColor firstValue, String secondValue, String thirdValue, app.model.ReciprocityMode fourthValue, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, M4.c_2 firstCallback, M4.c_2 secondCallback, M4.c_2 fifthValue, M4.c_2 sixthValue, M4.c_2 seventhValue, M4.c_2 firstFunction, M4.c_2 secondFunction, M4.c_2 thirdFunction, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.variant = 0;
        this.selection = themeMode;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                S.r_2 composer = (S.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Example: a stored changed of 6 (binary 110) becomes 7 before it reaches S.s_2.Z;
                // a stored 7 stays 7.
                int updatedChanged = S.s_2.Z(this.changed | 1);
                int updatedChanged1 = S.s_2.Z(this.changed1);
                M4.c_2 lastCallback = (M4.c_2) this.thirdFunction;
                androidx.compose.ui.Modifier modifier = this.modifier;
                // Arguments go in constructor order with thirdFunction and modifier last, followed
                // by the composer and the two masks, so reordering parameters means changing both
                // the constructor and this call.
                N4.j_2.m((app.model.ThemeMode) this.selection, this.firstFlag, (app.model.NightModeColor) this.firstValue, (String) this.secondValue, (String) this.thirdValue, (app.model.ReciprocityMode) this.fourthValue, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstCallback, this.secondCallback, (M4.c_2) this.fifthValue, (M4.c_2) this.sixthValue, (M4.c_2) this.seventhValue, (M4.c_2) this.firstFunction, (M4.c_2) this.secondFunction, lastCallback, modifier, composer, updatedChanged, updatedChanged1);
                return z4.n_2.a;
            }
        }
    }
}
