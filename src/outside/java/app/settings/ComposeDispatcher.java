/*
 * Holds every argument of one call to L1.g_2.c and replays it as a two-argument function taking a
 * composer and a changed value. The constructor records all arguments and sets variant to 1; k
 * casts each field back to its parameter type, recomputes the two masks with S.s_2.Z and calls
 * L1.g_2.c with the composer appended, then returns the unit value.
 */
package app.settings;

import U3.Z_2;
import U3.j0_2;
import U3.m0_2;

import java.util.List;

/**
 * Function of two arguments that replays one of two calls with stored arguments. Variant 1 (a tools
 * screen's restart); variant 0, the Settings content's, stands in src/main/java under the same name.
 */
public final /* synthetic */ class ComposeDispatcher implements M4.e_2 {
    public final /* synthetic */ int variant;
    /**
     * Typed Enum, so the X2.f_2 given to the constructor is an enum type.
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
    /**
     * These three are typed z4.d_2 but receive M4.e_2, M4.a_2 and M4.e_2 values, which k casts
     * back in the same order.
     */
    public final /* synthetic */ z4.d_2 firstFunction;
    public final /* synthetic */ z4.d_2 secondFunction;
    public final /* synthetic */ z4.d_2 thirdFunction;
    public final /* synthetic */ e0.o_2 modifier;
    /**
     * Recorded at construction and passed through S.s_2.Z on every replay, so the stored value
     * itself never changes.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;

    /**
     * Variant 1 takes selection second, unlike variant 0. The casts in the default branch must
     * match these parameter types.
     */
    public /* synthetic */ ComposeDispatcher(boolean firstFlag, X2.f_2 selection, m0_2 firstValue, List secondValue, List thirdValue, List fourthValue, List fifthValue, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, j0_2 sixthValue, Z_2 seventhValue, M4.c_2 firstCallback, M4.e_2 firstFunction, M4.a_2 secondFunction, M4.c_2 secondCallback, M4.e_2 thirdFunction, e0.o_2 modifier, int changed, int changed1) {
        // variant is fixed here, so the switch in k sends this instance to the default branch.
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.selection = selection;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.firstCallback = firstCallback;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.secondCallback = secondCallback;
        this.thirdFunction = thirdFunction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Any variant other than 0 takes this branch.
            default: {
                S.r_2 composer2 = (S.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Only the first mask gets bit 0 set before the update: changed 6 becomes 7, while
                // changed1 goes in as stored.
                int updatedChanged = S.s_2.Z(this.changed | 1);
                int updatedChanged1 = S.s_2.Z(this.changed1);
                // Here thirdFunction holds a two-argument function, as set by the variant 1
                // constructor.
                M4.e_2 lastFunction = (M4.e_2) this.thirdFunction;
                e0.o_2 modifier2 = this.modifier;
                // Arguments follow the constructor's order; the composer and the two updated masks
                // come last.
                L1.g_2.c(this.firstFlag, (X2.f_2) this.selection, (m0_2) this.firstValue, (List) this.secondValue, (List) this.thirdValue, (List) this.fourthValue, (List) this.fifthValue, this.secondFlag, this.thirdFlag, this.fourthFlag, (j0_2) this.sixthValue, (Z_2) this.seventhValue, this.firstCallback, (M4.e_2) this.firstFunction, (M4.a_2) this.secondFunction, this.secondCallback, lastFunction, modifier2, composer2, updatedChanged, updatedChanged1);
                // Callers receive the unit value whatever the replayed call does.
                return z4.n_2.a;
            }
        }
    }
}
