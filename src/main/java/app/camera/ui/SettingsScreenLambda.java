/*
 * Six shared callbacks, each taking a composer and an integer flag word and returning the same
 * unit object. Every branch calls composer.O() and returns early when the low two bits of the
 * flags equal 2 and composer.y() holds. A value that must survive between calls is looked up with
 * composer.J() and compared with the S.m_2.a sentinel; it is created only on a match and then
 * handed to composer.f0(), with each lookup wrapped in V and q(false). The default branch lays out
 * five MenuWidgets.listMenu rows from remembered label lists and a remembered LockState holder.
 */
package app.camera.ui;

import M.F0;
import M.j2_2;
import androidx.compose.ui.Modifier;
import callbacks.CallbackLambda;
import app.model.LockState;
import theme.Dimens;

import java.util.ArrayList;
import java.util.List;

/**
 * Six shared instances picked by index: an empty slot, two icons, two buttons with cached content,
 * and a column of sample wheels (the About section's preview, index 0, waits outside).
 */
public final class SettingsScreenLambda implements M4.e_2 {
    /**
     * SecondVariant to SeventhVariant carry indexes 1 to 6, so SeventhVariant is the shared
     * instance that reaches the default branch.
     */
    public static final SettingsScreenLambda FifthVariant;
    public static final SettingsScreenLambda FourthVariant;
    public static final SettingsScreenLambda SecondVariant;
    public static final SettingsScreenLambda SeventhVariant;
    public static final SettingsScreenLambda SixthVariant;
    public static final SettingsScreenLambda ThirdVariant;
    public final int index;

    static {
        SecondVariant = new SettingsScreenLambda(1);
        ThirdVariant = new SettingsScreenLambda(2);
        FourthVariant = new SettingsScreenLambda(3);
        FifthVariant = new SettingsScreenLambda(4);
        SixthVariant = new SettingsScreenLambda(5);
        SeventhVariant = new SettingsScreenLambda(6);
    }

    public SettingsScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object o, Object flags) {
        // Compared by identity with each composer.J() result; a match means nothing is stored yet,
        // so the value is created and passed to f0.
        S.a0_2 empty = S.m_2.a;
        kotlin.Unit unit = z4.n_2.a;
        switch (this.index) {
            case 1: {
                S.r_2 composer = (S.r_2) o;
                // Flags 2 (binary 10) take the early path because 2 & 3 = 2; flags 0, 1 or 3 go
                // straight on. Index 1 makes no other call, so it returns unit whichever way the
                // test goes.
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                S.r_2 composer = (S.r_2) o;
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                // Indexes 2 and 4 differ only in which J.a_2 method, w or x, supplies the value
                // passed to F0.b.
                F0.b(J.a_2.w(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 3: {
                S.r_2 composer = (S.r_2) o;
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                // The CallbackLambda(4) is stored through f0, so later calls find it through J()
                // and reuse that instance instead of allocating a new one.
                composer.V(-996687381);
                Object remembered = composer.J();
                if (remembered == empty) {
                    remembered = new CallbackLambda(4);
                    composer.f0(remembered);
                }
                M4.a_2 action = (M4.a_2) remembered;
                composer.q(false);
                // Indexes 3 and 5 differ only in the V constant and in passing settingsSyncCache
                // rather than settingsSyncedCache to j2_2.f.
                j2_2.f(action, null, false, null, null, SettingsComposables.settingsSyncCache, composer, 196614, 30);
                return unit;
            }
            case 4: {
                S.r_2 composer = (S.r_2) o;
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                F0.b(J.a_2.x(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 5: {
                S.r_2 composer = (S.r_2) o;
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                composer.V(2018434509);
                Object remembered = composer.J();
                if (remembered == empty) {
                    remembered = new CallbackLambda(4);
                    composer.f0(remembered);
                }
                M4.a_2 action = (M4.a_2) remembered;
                composer.q(false);
                j2_2.f(action, null, false, null, null, SettingsComposables.settingsSyncedCache, composer, 196614, 30);
                return unit;
            }
            // Reached by index 6 and by any index outside 1 to 5.
            default: {
                S.r_2 composer = (S.r_2) o;
                if ((((Number) flags).intValue() & 3) == 2) {
                    if (composer.y()) {
                        composer.O();
                        return unit;
                    }
                }
                composer.V(-769044626);
                Object rememberedStyled = composer.J();
                if (rememberedStyled == empty) {
                    // Built once: 100 entries for the numbers 0 to 99. Each appends "ND" between
                    // builder.f(...) and builder.e(styleIndex) and then the number after e, so 7
                    // gives "ND7" with only "ND" inside that span.
                    ArrayList styledLabels = new ArrayList(100);
                    for (int number = 0; number < 100; number++) {
                        L0.c_2 builder = new L0.c_2();
                        int styleIndex = builder.f(new L0.y_2(0L, R1.c_2.M(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                        try {
                            builder.d("ND");
                        } finally {
                            builder.e(styleIndex);
                        }
                        builder.d(String.valueOf(number));
                        styledLabels.add(builder.g());
                    }
                    composer.f0(styledLabels);
                    rememberedStyled = styledLabels;
                }
                List list1 = (List) rememberedStyled;
                composer.q(false);
                composer.V(-769033536);
                Object rememberedPlain = composer.J();
                if (rememberedPlain == empty) {
                    // Builds 24 plain entries for 0 to 23 with no span; only the last, endless row
                    // uses them.
                    ArrayList plainLabels = new ArrayList(24);
                    for (int number = 0; number < 24; number++) {
                        L0.c_2 builder = new L0.c_2();
                        builder.d(String.valueOf(number));
                        plainLabels.add(builder.g());
                    }
                    composer.f0(plainLabels);
                    rememberedPlain = plainLabels;
                }
                List list2 = (List) rememberedPlain;
                composer.q(false);
                composer.V(-769027109);
                Object rememberedState = composer.J();
                if (rememberedState == empty) {
                    // Created once with Unlocked as its starting value. The holder itself is
                    // remembered, so getValue() and StateActionProvider below work on the same
                    // object across calls.
                    rememberedState = S.s_2.N(LockState.Unlocked, S.a0_2.j);
                    composer.f0(rememberedState);
                }
                S.g0_2 lockState = (S.g0_2) rememberedState;
                composer.q(false);
                Modifier fill = androidx.compose.foundation.layout.d_2.a;
                float spacing = Dimens.spacing;
                // Dimens.spacing is used twice: in the modifier built by c_2.i and in the y.f_2
                // given to y.q_2.a for the measure policy.
                Modifier modifier = androidx.compose.foundation.layout.c_2.i(fill, 0.0F, spacing, 1);
                y.b_2 arrangement = y.i.a;
                y.s_2 measurePolicy = y.q_2.a(new y.f_2(spacing), e0.b_2.q, composer, 0);
                // Read before the node is opened and compared with composer.J() further down.
                int compositeKeyHash = composer.P;
                S.q0_2 localMap = composer.m();
                Modifier materialized = e0.p_2.d(composer, modifier);
                D0.j_2.a.getClass();
                D0.n_2 nodeFactory = D0.i.b;
                // Z() here is matched by the q(true) at the end of the branch, and the five
                // listMenu calls run between them. When composer.O is true l(nodeFactory) is
                // called; otherwise i0() is.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.s_2.V(D0.i.e, composer, measurePolicy);
                S.s_2.V(D0.i.d, composer, localMap);
                D0.h_2 setKeyHash = D0.i.f;
                // B0.S_2.O runs when composer.O is true or the stored value differs from
                // compositeKeyHash; otherwise it is skipped.
                if (composer.O || !N4.k_2.c(composer.J(), Integer.valueOf(compositeKeyHash))) {
                    B0.S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                S.s_2.V(D0.i.c, composer, materialized);
                // Every row but the last uses list1. "Aperture" starts at selectedIndex 10, and
                // the other rows start at 0.
                MenuWidgets.listMenu(list1, fill, "Aperture", null, 10, false, false, null, null, null, null, null, composer, 25014, 0, 4072);
                MenuWidgets.listMenu(list1, fill, null, null, 0, false, false, null, null, null, null, null, composer, 54, 0, 4092);
                // Only the "Shutter" and "ISO" rows get trailing content: settingsSourceCache and
                // settingsSyncedCache respectively.
                MenuWidgets.listMenu(list1, fill, "Shutter", null, 0, false, false, null, null, null, null, SettingsComposables.settingsSourceCache, composer, 438, 48, 2040);
                // Read on every call, so the ISO row receives the holder's current LockState.
                LockState value = (LockState) lockState.getValue();
                composer.V(1413491235);
                Object rememberedToggle = composer.J();
                if (rememberedToggle == empty) {
                    // Remembered so that the same toggle, bound to this holder, is passed to
                    // listMenu each time.
                    rememberedToggle = new StateActionProvider(lockState, 0);
                    composer.f0(rememberedToggle);
                }
                M4.a_2 toggle = (M4.a_2) rememberedToggle;
                composer.q(false);
                MenuWidgets.listMenu(list1, fill, "ISO", value, 0, false, false, null, null, toggle, null, SettingsComposables.settingsSyncedCache, composer, 805306806, 48, 1520);
                // The only row with endless set to true, and the only one built from the 24-entry
                // list2.
                MenuWidgets.listMenu(list2, fill, null, null, 0, true, false, null, null, null, null, null, composer, 196662, 0, 4060);
                composer.q(true);
                return unit;
            }
        }
    }
}
