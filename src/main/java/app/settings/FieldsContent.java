/*
 * Captures the arguments of a settings composable and replays it. k casts its first argument to
 * the composer, checks that the second is a non-null Integer, and calls N4.j_2.f with every stored
 * field in constructor order, followed by the composer and three masks. Unlike the
 * ComposeDispatcher replay, the fields keep their declared types, so no casts happen at replay,
 * and a float value and a defaults mask travel with the call. All fields are final, so repeated
 * replays pass identical arguments.
 */
package app.settings;

public final /* synthetic */ class FieldsContent implements M4.e_2 {
    public final /* synthetic */ app.model.ThemeMode themeMode;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ app.model.NightModeColor firstValue;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ app.model.ReciprocityMode secondValue;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ boolean fourthFlag;
    public final /* synthetic */ M4.c_2 firstCallback;
    public final /* synthetic */ M4.c_2 secondCallback;
    public final /* synthetic */ M4.c_2 thirdCallback;
    public final /* synthetic */ M4.c_2 fourthCallback;
    public final /* synthetic */ M4.c_2 fifthCallback;
    public final /* synthetic */ M4.c_2 sixthCallback;
    public final /* synthetic */ M4.c_2 seventhCallback;
    public final /* synthetic */ M4.c_2 eighthCallback;
    public final /* synthetic */ M4.c_2 ninthCallback;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    /**
     * value sits after modifier and before the composer in the N4.j_2.f call, matching its
     * constructor position.
     */
    public final /* synthetic */ float value;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    /**
     * defaults is forwarded exactly as stored and does not pass through S.s_2.Z, unlike changed
     * and changed1.
     */
    public final /* synthetic */ int defaults;

    public /* synthetic */ FieldsContent(app.model.ThemeMode themeMode, boolean firstFlag, app.model.NightModeColor firstValue, String firstText, String secondText, app.model.ReciprocityMode secondValue, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, M4.c_2 firstCallback, M4.c_2 secondCallback, M4.c_2 thirdCallback, M4.c_2 fourthCallback, M4.c_2 fifthCallback, M4.c_2 sixthCallback, M4.c_2 seventhCallback, M4.c_2 eighthCallback, M4.c_2 ninthCallback, androidx.compose.ui.Modifier modifier, float value, int changed, int changed1, int defaults) {
        this.themeMode = themeMode;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.r_2 composer = (S.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 forced on before S.s_2.Z (for example, 4 becomes 5); changed1
        // goes to S.s_2.Z unchanged.
        int updatedChanged = S.s_2.Z(this.changed | 1);
        int updatedChanged1 = S.s_2.Z(this.changed1);
        float value = this.value;
        int defaults = this.defaults;
        // The order here must mirror N4.j_2.f's parameters: themeMode through ninthCallback, then
        // modifier, value and composer, then the two adjusted masks and defaults.
        N4.j_2.f(this.themeMode, this.firstFlag, this.firstValue, this.firstText, this.secondText, this.secondValue, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.modifier, value, composer, updatedChanged, updatedChanged1, defaults);
        return z4.n_2.a;
    }
}
