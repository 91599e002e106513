/*
 * Four shared instances of one three-argument callback, told apart by index, each passing the
 * composer from the second argument to the one call it makes. Indexes 0 to 2 give n3_2.b the value
 * that P4.b_2.K returns for a fixed integer. Index 3 takes a LockState and gives F0.b one of two
 * vector icons, building an icon only when its static field is still null. Every branch first
 * tests bits of the third argument and may call composer.O() and return early, then returns the
 * same unit object.
 */
package app.camera.ui;

import M.F0;
import M.n3_2;
import app.model.LockState;

public final class ButtonLabelLambda implements M4.f_2 {
    /**
     * The static block gives FirstVariant 0, SecondVariant 1, ThirdVariant 2 and IconVariant 3, so
     * IconVariant is the shared instance that reaches the default, LockState branch.
     */
    public static final ButtonLabelLambda FirstVariant;
    public static final ButtonLabelLambda IconVariant;
    public static final ButtonLabelLambda SecondVariant;
    public static final ButtonLabelLambda ThirdVariant;
    /**
     * Selects the branch in j; any value other than 0, 1 or 2 takes the LockState branch.
     */
    public final int index;

    static {
        final int i = 0;
        FirstVariant = new ButtonLabelLambda(i);
        SecondVariant = new ButtonLabelLambda(1);
        ThirdVariant = new ButtonLabelLambda(2);
        IconVariant = new ButtonLabelLambda(3);
    }

    /**
     * Public, so instances beyond the four shared ones can be made, and the index is stored
     * without a range check.
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    /**
     * The arguments are untyped: the first is the receiver (rowScope, or a LockState for index 3),
     * the second must be an S.r_2 and the third a Number, and a wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        kotlin.Unit unit = z4.n_2.a;
        switch (this.index) {
            case 0: {
                Object rowScope = first;
                S.r_2 composer = (S.r_2) second;
                int intValue = ((Number) third).intValue();
                N4.k_2.g(rowScope, "$this$TextButton");
                // Only bits 0 and 4 of the flags matter here. Flags 16 (bit 4 set, bit 0 clear)
                // give 16 and let composer.y() decide whether O() runs and the branch returns
                // before n3_2.b. Flags 17 or 0 go straight on to n3_2.b.
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                // Indexes 0, 1 and 2 differ only in the integer given to P4.b_2.K; every other
                // argument is a fixed value apart from the composer.
                n3_2.b(P4.b_2.K(2131755042, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                Object rowScope = first;
                S.r_2 composer = (S.r_2) second;
                int intValue = ((Number) third).intValue();
                N4.k_2.g(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                n3_2.b(P4.b_2.K(2131755039, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                Object rowScope = first;
                S.r_2 composer = (S.r_2) second;
                int intValue = ((Number) third).intValue();
                N4.k_2.g(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                n3_2.b(P4.b_2.K(2131755327, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                // Reached by index 3 and by any index outside 0 to 2; here the first argument must
                // be a LockState.
                LockState lockState = (LockState) first;
                S.r_2 composer = (S.r_2) second;
                int intValue = ((Number) third).intValue();
                N4.k_2.g(lockState, "it");
                // When bits 1 and 2 of the flags are both clear, bit 2 or bit 1 is merged in
                // according to composer.f(lockState), and the result is masked with 19. Example:
                // flags 16 with f false give 16 | 2 = 18, and 18 & 19 = 18, so y() is consulted.
                // With f true they give 20, and 20 & 19 = 16, so the icon is drawn. Flags that
                // already carry bit 1 or 2, such as 18, skip the merge.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(lockState) ? 4 : 2) : intValue) & 19) == 18) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                // Only Locked takes this branch; every other LockState value, Unlocked included,
                // shows the second icon.
                if (lockState == LockState.Locked) {
                    // V and the q(false) at the end of this branch come as a pair, and the other
                    // branch uses a different constant for its own pair.
                    composer.V(183923459);
                    // Built once and stored in the static a.a_2.e; later calls from any instance
                    // reuse it while that field is non-null.
                    androidx.compose.ui.graphics.vector.ImageVector lockIcon = a.a_2.e;
                    if (lockIcon == null) {
                        // The builder is named "Filled.Lock". The path below has three subpaths,
                        // each ended by path.b(), and is added to the builder with one fill before
                        // builder.b() produces the ImageVector.
                        r0.e_2 builder = new r0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = app.vector.H_2.a;
                        l0.U_2 fill = new l0.U_2(l0.w_2.b);
                        int i = 2;
                        N4.y_2 path = new N4.y_2(i);
                        path.i(18.0F, 8.0F);
                        path.f(-1.0F);
                        path.g(17.0F, 6.0F);
                        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.m(2.0F);
                        path.g(6.0F, 8.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 10.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(12.0F, 17.0F);
                        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.k(0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.b();
                        path.i(15.1F, 8.0F);
                        path.g(8.9F, 8.0F);
                        path.g(8.9F, 6.0F);
                        path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.m(2.0F);
                        path.b();
                        r0.e_2.a(builder, path.e, fill);
                        lockIcon = builder.b();
                        a.a_2.e = lockIcon;
                    }
                    // Both branches pass their icon to F0.b the same way, with the composer and
                    // the fixed trailing integers 48 and 12.
                    F0.b(lockIcon, null, null, 0L, composer, 48, 12);
                    composer.q(false);
                } else {
                    composer.V(184143807);
                    // Same lazy scheme as the locked icon, but cached in N4.j_2.f, so each icon
                    // has its own static slot.
                    androidx.compose.ui.graphics.vector.ImageVector lockOpenIcon = N4.j_2.f;
                    if (lockOpenIcon == null) {
                        // Named "Filled.LockOpen"; its path also has three subpaths, each ended by
                        // path.b().
                        r0.e_2 builder = new r0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = app.vector.H_2.a;
                        l0.U_2 fill = new l0.U_2(l0.w_2.b);
                        int i = 2;
                        N4.y_2 path = new N4.y_2(i);
                        path.i(12.0F, 17.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.k(0.9F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(18.0F, 8.0F);
                        path.f(-1.0F);
                        path.g(17.0F, 6.0F);
                        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.j(7.0F, 3.24F, 7.0F, 6.0F);
                        path.f(1.9F);
                        path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.m(2.0F);
                        path.g(6.0F, 8.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(10.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(20.0F, 10.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(18.0F, 20.0F);
                        path.g(6.0F, 20.0F);
                        path.g(6.0F, 10.0F);
                        path.f(12.0F);
                        path.m(10.0F);
                        path.b();
                        r0.e_2.a(builder, path.e, fill);
                        lockOpenIcon = builder.b();
                        N4.j_2.f = lockOpenIcon;
                    }
                    F0.b(lockOpenIcon, null, null, 0L, composer, 48, 12);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
