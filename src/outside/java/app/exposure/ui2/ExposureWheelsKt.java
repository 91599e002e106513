/*
 * Composes a horizontal lazy list and holds small helpers for failure wrapping, lazy values and
 * unsigned conversion. horizontalLazyList folds the caller's $changed masks into dirty masks and
 * skips when every slot reads unchanged. Otherwise it remembers five objects in a fixed sequence:
 * the item provider, the semantics state, the coroutine scope, the measure policy and the
 * beyond-bounds state. These feed a modifier chain and the call to M_2.a, and whenever a restart
 * scope exists the function registers l_2 on it so the call can rerun. createFailure and
 * throwIfFailure work as a pair: one wraps a throwable in z4.j_2 and the other unwraps it and
 * rethrows it.
 */
package app.exposure.ui2;

import B.B0_2;
import B.M_2;
import B.m0_2;

import B0.S_2;

import D0.L_2;

import E0.t0_2;

import M.j2_2;

import S.J_2;
import S.T0_2;
import S.a0_2;
import S.b1_2;
import S.g0_2;
import S.q0_2;
import S.w0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import calculator.AddFilterContent;
import app.calculator.ui.ExposureStatusContent;
import calculator.ExposureWheelsRestart;
import calculator.FilterWheelsRestart;
import calculator.NdFilterWheelContent;
import calculator.SyncMode;
import calculator.SyncedWheelContent;
import calculator.ToggleLockHandler;
import calculator.WheelChangeHandler;

import app.exposure5.ExposureFlags;
import exposure.LockedFlags;
import app.exposure5.VisibilityFlags;
import app.exposure5.WheelIndices;

import filters.ReciprocityWheelContent;

import app.home.compose.ContentLambda;

import java.util.List;

import l0.D_2;

import app.model.ExposureMode;

import text.SectionTitles;

import theme.ThemeColors;

import compose.N_2;
import compose.Q_2;

import app.camera.ui.MenuWidgets;
import app.camera.ui.SettingsComposable;

import app.measure.K;

import app.exposure.ui2.c_2;
import app.exposure.ui2.d_2;
import app.exposure.ui2.f_2;
import app.exposure.ui2.k_2;
import app.exposure.ui2.l_2;
import app.exposure.ui2.z_2;

public abstract class ExposureWheelsKt {
    /**
     * $changed carries three bits per parameter, with slot n under the mask 7 << (3n + 1), for
     * modifier through horizontalArrangement, and slot 4 holds a constant rather than a parameter.
     * $changed1 uses the same layout for verticalAlignment, verticalArrangement and content. Bit 0
     * of $changed must be clear for the skip test, so setting it forces a full pass.
     */
    public static final void horizontalLazyList(e0.o_2 modifier, z_2 state, K padding, boolean reverseLayout,
            N_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, e0.c_2 horizontalAlignment,
            y.g_2 horizontalArrangement, e0.f_2 verticalAlignment, y.d_2 verticalArrangement, M4.c_2 content,
            S.r_2 composer, int $changed, int $changed1) {
        composer.X(620764179);
        int dirty;
        // Same slot scheme as above. Slot 4 always compares the constant false, not a parameter.
        if (($changed & 6) == 0) {
            // When the caller left a slot at 0, the slot is filled from the composer call: the
            // upper of its two low values when that call returns true, the lower otherwise. For
            // modifier these are 4 and 2, and for state they are 32 and 16. A slot the caller
            // already set is kept as passed.
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        // After userScrollEnabled gets the same treatment, the OR with 0x36c00000 writes 0b011
        // into slots 7, 8 and 9 (beyondBoundsItemCount, horizontalAlignment,
        // horizontalArrangement). This sets the low bit of each one, which is the bit the skip
        // test looks for, so none of the three is ever compared here and none can block a skip.
        int dirtyAll = (($changed & 0x180000) == 0
                ? dirty | (composer.g(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0x36c00000;
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.f(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalArrangement) ? 32 : 16;
        }
        // content follows the same 4-or-2 rule in slot 2 of $changed1, compared through composer.h
        // instead of composer.f.
        int dirty1All = ($changed1 & 0x180) == 0 ? dirty1 | (composer.h(content) ? 256 : 128) : dirty1;
        e0.c_2 restartHorizontalAlignment;
        y.g_2 restartHorizontalArrangement;
        // $changed1 covers verticalAlignment, verticalArrangement and content. All three must be
        // unchanged to skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.y()) {
            composer.O();
            restartHorizontalAlignment = horizontalAlignment;
            restartHorizontalArrangement = horizontalArrangement;
        } else {
            // stateBits moves the state slot from bits 4 to 6 down to slot 0. This lets each
            // remember check below test state with the 0xe and 6 masks.
            int stateBits = dirtyAll >> 3 & 0xe;
            // providerBits also copies content's slot from $changed1 into slot 1, but only slot 0
            // is tested for the provider.
            int providerBits = stateBits | dirty1All >> 3 & 0x70;
            g0_2 latestContent = S.s_2.R(content, composer);
            // Rebuilds the item provider when the state slot says "changed" (4), or when the slot
            // is unknown (0) and the composer sees a different state. A slot of 2 gives 2 ^ 6 = 4,
            // which is not above 4, so an unchanged state is never compared again.
            boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4;
            Object rememberedProvider = composer.J();
            a0_2 empty = S.m_2.a;
            // On a rebuild, latestContent is wrapped in contentSource, then in contentState, then
            // in providerFactory together with state and intervals, then in providerState, and
            // finally in the k_2 that is stored. Both J_2 wrappers take mutationPolicy.
            if (providerInvalid || rememberedProvider == empty) {
                c_2 intervals = new c_2();
                // Both values start at Integer.MAX_VALUE each time the provider is rebuilt.
                intervals.a = S.s_2.L(Integer.MAX_VALUE);
                intervals.b = S.s_2.L(Integer.MAX_VALUE);
                a0_2 mutationPolicy = a0_2.h;
                B.a0_2 contentSource = new B.a0_2(latestContent, 2);
                B0_2 unusedPolicy = T0_2.a;
                J_2 contentState = new J_2(contentSource, mutationPolicy);
                L_2 providerFactory = new L_2(contentState, state, intervals, 4);
                J_2 providerState = new J_2(providerFactory, mutationPolicy);
                // The provider is a property reference to providerState's "value". Each read
                // follows the current state rather than a copy.
                rememberedProvider = new k_2(providerState, b1_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.f0(rememberedProvider);
            }
            T4.c_2 itemProvider = (T4.c_2) rememberedProvider;
            // semanticsBits places slot 4, the constant false, into slot 1. As a result d_2 is
            // rebuilt when either state or that slot reads as changed.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            boolean semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32);
            Object rememberedSemantics = composer.J();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new d_2(state);
                composer.f0(rememberedSemantics);
            }
            m0_2 semanticState = (m0_2) rememberedSemantics;
            Object rememberedScope = composer.J();
            // An existing scope in the slot is reused, so the coroutine scope outlives
            // recompositions.
            i5.c_2 coroutineScope = ((S.A_2) (rememberedScope == empty
                    ? S_2.G(S.s_2.B(composer), composer) : rememberedScope)).e;
            D_2 localContext = (D_2) composer.k(t0_2.e);
            boolean localEnabled = !(Boolean) composer.k(t0_2.t);
            // arrangementBits keeps slot 3 (reverseLayout) at its original position for the flag
            // word passed to M_2.l below.
            int arrangementBits = dirtyAll & 0x1c00;
            int shiftedDirty = dirtyAll >> 6;
            int shiftedDirty1 = dirty1All << 21;
            // Moves the dirty slots into the positions the checks below read. For example, a
            // changed verticalAlignment is 4 in $changed1 and becomes 4 << 21 = 8388608. A changed
            // verticalArrangement is 32 and becomes 67108864.
            int policyBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
            boolean layoutChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(padding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(false) || (policyBits & 0x6000) == 16384);
            // localContext and localEnabled are compared on every pass. A change in either one
            // rebuilds the measure policy even when no parameter changed.
            boolean policyInvalid = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(null)) | layoutChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalAlignment)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(verticalArrangement)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(null))
                    | composer.f(localContext) | composer.g(localEnabled);
            Object rememberedPolicy = composer.J();
            int zero;
            if (!policyInvalid && rememberedPolicy != empty) {
                zero = 0;
            } else {
                zero = 0;
                // The policy receives verticalArrangement, localEnabled, coroutineScope,
                // localContext and verticalAlignment, with null or 0 in three other positions.
                // None of the horizontal parameters is among its arguments.
                composer.f0(rememberedPolicy = new M.L_2(state, padding, reverseLayout, itemProvider, null,
                        verticalArrangement, localEnabled, 0, coroutineScope, localContext, null, verticalAlignment));
            }
            M4.e_2 measurePolicy = (M4.e_2) rememberedPolicy;
            Q_2 orientation = Q_2.Horizontal;
            e0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.c(state.l).c(state.m),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
            // Slot 7 was forced to 0b011, so after the shift the XOR with 0x30 yields 0 and
            // composer.d(0) is never reached. Only a changed state rebuilds f_2, and f_2 is always
            // built with 0 rather than beyondBoundsItemCount.
            int beyondBoundsInvalid = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.f(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.d(0) ? 1 : zero);
            Object rememberedBeyondBounds = composer.J();
            if (beyondBoundsInvalid != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new f_2(state, 0);
                composer.f0(rememberedBeyondBounds);
            }
            f_2 beyondBoundsState = (f_2) rememberedBeyondBounds;
            X0.j_2 layoutDirection = (X0.j_2) composer.k(t0_2.l);
            // reverseLayout and userScrollEnabled sit at argument positions 3 and 6 in both this
            // function and M_2.l. Their dirty bits therefore pass into M_2.l's flag word without
            // shifting, alongside the constant 0x200.
            M_2.a(itemProvider,
                    app.vector.C_2.M(M_2.l(layoutModifier, beyondBoundsState, state.o, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, 0x200 | arrangementBits | dirtyAll & 0x380000)
                            .c(state.n.k), state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                            state.g, composer),
                    state.p, measurePolicy, composer, 0);
            // After a full composition, the restart below receives 0 and nulls here. It does not
            // receive the caller's values. The skip branch keeps the caller's values.
            beyondBoundsItemCount = 0;
            restartHorizontalAlignment = null;
            restartHorizontalArrangement = null;
        }
        // The restart captures the original $changed and $changed1 rather than the dirty masks. A
        // rerun therefore repeats every comparison from scratch.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l_2(modifier, state, padding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, restartHorizontalAlignment, restartHorizontalArrangement, verticalAlignment,
                    verticalArrangement, content, $changed, $changed1);
        }
    }

    public static final z4.j_2 createFailure(Throwable exception) {
        N4.k_2.g(exception, "exception");
        // The returned wrapper is what throwIfFailure recognises and rethrows.
        return new z4.j_2(exception);
    }

    public static z4.f_2 newLazyState(M4.a_2 initializer) {
        z4.o_2 value = new z4.o_2();
        value.e = initializer;
        // f starts as z4.m_2.a and e holds the initializer. Unlike newInitializedLazy, the
        // initializer is not null-checked here.
        value.f = z4.m_2.a;
        return value;
    }

    public static z4.l_2 newInitializedLazy(M4.a_2 initializer) {
        N4.k_2.g(initializer, "initializer");
        return new z4.l_2(initializer);
    }

    /**
     * Only a z4.j_2 is unwrapped, and its exception is rethrown as it is. Any other value, null
     * included, returns normally.
     */
    public static final void throwIfFailure(Object result) {
        // The throw inside try is caught by the surrounding catch and passed on through
        // sneakyThrow. This lets a checked exception stored in e leave a method with no throws
        // clause. For example, a wrapped IOException reaches the caller as the same IOException
        // object.
        try {
            if (result instanceof z4.j_2) {
                throw ((z4.j_2) result).e;
            }
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow so that checked throwables pass without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final double unsignedLongToDouble(long j) {
        // Converts the 64 bits as unsigned. The top 53 bits and the low 11 bits are converted
        // separately, so the sign bit never makes the result negative. The shifted part fits in 53
        // bits, so it converts exactly. For example, j = 5000 gives 2 * 2048 + 904 = 5000.0, and j
        // = -1 gives (2^53 - 1) * 2048 + 2047, which rounds to 2^64.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
