/*
 * Returns a fallback value from b(), chosen by the kind fixed at construction. Kinds 1, 2, 3 and
 * 16 throw IllegalStateException naming what is absent, and kinds 7, 8 and 18 return null. Many
 * other kinds pass a starting value to S.s_2.N together with a0_2.j, such as
 * HomeDestination.DEFAULT, Boolean.FALSE, WheelIndices.DEFAULT, ReciprocityMode.None or an empty
 * string.
 */
package app.home.compose;

import S.N_2;
import S.a0_2;
import S.c1_2;

import app.exposure5.WheelIndices;

import components.InputState;

import java.util.LinkedHashMap;

import layout.FloatPair;

import app.model.ReciprocityMode;

import app.navigation.ui.G_2;
import app.navigation.ui.O_2;
import app.navigation.ui.T_2;

public final class CompositionDefaults implements M4.a_2 {
    /**
     * Selects the branch in b(). Any value outside 0 to 27, negative values included, falls to the
     * default branch, which builds an InputState.
     */
    public final int kind;

    public CompositionDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return S.s_2.N(HomeDestination.DEFAULT, a0_2.j);
            case 1:
                throw new IllegalStateException("No WindowSizeClass available");
            case 2:
                throw new IllegalStateException("No ImmersiveController available");
            case 3:
                throw new IllegalStateException("No AppState available");
            case 4:
                return z4.n_2.a;
            case 5:
                return S.s_2.N(Boolean.FALSE, a0_2.j);
            case 6:
                return S.s_2.N(Boolean.FALSE, a0_2.j);
            case 7: {
                N_2 circuitLocal = p4.b_2.a;
                return null;
            }
            case 8: {
                N_2 navigatorLocal = app.navigation.ui.D_2.a;
                return null;
            }
            case 9:
                return s4.w_2.a();
            case 10:
                return s4.w_2.a();
            case 11: {
                // Kinds 11 and 12 differ only in the argument given to G_2.b: 1 for kind 11 and -1
                // for kind 12.
                G_2 companion = G_2.a;
                return G_2.b(1);
            }
            case 12: {
                G_2 companion = G_2.a;
                return G_2.b(-1);
            }
            case 13:
                return s4.w_2.a();
            case 14:
                return new O_2();
            case 15:
                return new T_2(new LinkedHashMap<>());
            case 16:
                throw new IllegalStateException("No OverlayHost provided");
            case 17:
                return r4.k_2.UNAVAILABLE;
            case 18: {
                c1_2 local = s4.f_2.a;
                return null;
            }
            case 19: {
                c1_2 local = s4.w_2.a;
                return s4.m_2.a;
            }
            case 20:
                return S.s_2.N(Boolean.FALSE, a0_2.j);
            case 21:
                return S.s_2.N(WheelIndices.DEFAULT, a0_2.j);
            case 22:
                // Kind 22 is the only kind that goes through S.s_2.M, here with -1L, instead of N
                // with a0_2.j.
                return S.s_2.M(-1L);
            case 23:
                return S.s_2.N(null, a0_2.j);
            case 24:
                return S.s_2.N(ReciprocityMode.None, a0_2.j);
            case 25:
                return S.s_2.N("", a0_2.j);
            case 26:
                return S.s_2.N(Boolean.FALSE, a0_2.j);
            case 27:
                // Starts from a FloatPair with both parts at 0.0F, so the first read gives 0, 0.
                return S.s_2.N(new FloatPair(0.0F, 0.0F), a0_2.j);
            default:
                // Covers every kind above 27 and every negative kind. It builds an InputState
                // whose flag is true around an AnnotatedString that has empty text and two empty
                // lists.
                return S.s_2.N(new InputState(true, new androidx.compose.ui.text.AnnotatedString("", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList())), a0_2.j);
        }
    }
}
