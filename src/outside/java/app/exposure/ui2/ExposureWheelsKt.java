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
    public static final void renderExposureWheels(ExposureMode exposureMode, WheelIndices wheelIndices, List apertureValues,
            List shutterValues, List isoValues, LockedFlags lockedFlags, ExposureFlags synchronizationFlags,
            M4.e_2 onWheelChanged, M4.e_2 onToggleLock, M4.e_2 onSyncWheelSelected, e0.o_2 modifier,
            S.r_2 composer, int $changed, int $changed1) {
        // Every reference parameter except apertureValues and modifier must be non-null.
        N4.k_2.g(exposureMode, "exposureMode");
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(shutterValues, "shutterValues");
        N4.k_2.g(isoValues, "isoValues");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(synchronizationFlags, "synchronizationFlags");
        N4.k_2.g(onWheelChanged, "onWheelChanged");
        N4.k_2.g(onToggleLock, "onToggleLock");
        N4.k_2.g(onSyncWheelSelected, "onSyncWheelSelected");
        // Opens the restart group. Every path, skipping included, must reach composer.s() below.
        composer.X(1206890152);
        int dirty;
        // Each parameter owns a 3-bit slot. A nonzero value from the caller is kept as it is.
        // Otherwise the composer compares the argument and records 4 for changed or 2 for
        // unchanged. For wheelIndices the same rule gives 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (composer.f(exposureMode) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(wheelIndices) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(apertureValues) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(shutterValues) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(isoValues) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.f(lockedFlags) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.f(synchronizationFlags) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.h(onWheelChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.h(onToggleLock) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & $changed) == 0
                ? dirty | (composer.h(onSyncWheelSelected) ? 536870912 : 268435456) : dirty;
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.f(modifier) ? 4 : 2) : $changed1;
        // Skip the whole group when nothing changed since the last composition.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            y.s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.p_2.d(composer, modifier);
            D0.n_2 nodeFactory = D0.i.b;
            // composer.O is true only while inserting. Only then is a new node created; otherwise
            // the existing one is reused.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            // The key hash is written on insert, or when the stored value differs from the current
            // hash.
            if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materializedModifier);
            String title = P4.b_2.K(2131755086, composer);
            e0.l_2 modifierCompanion = e0.l_2.a;
            e0.e_2 centerAlignment = e0.b_2.r;
            SectionTitles.sectionTitle(title, new HorizontalAlignElement(centerAlignment), composer, 0);
            float spacing = ThemeColors.wheelSpacing;
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            e0.o_2 apertureModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:apertureWheel");
            String apertureLabel = P4.b_2.K(2131755047, composer);
            // Each remembered handler sits in its own group with a fixed key. V and the following
            // q(false) must stay paired.
            composer.V(1456253662);
            // onWheelChanged uses bits 22-24. The value 8388608 means "known changed". All three
            // change handlers read this one value.
            int onWheelChangedBits = dirtyAll & 0x1c00000;
            boolean apertureChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedApertureChange = composer.J();
            a0_2 empty = S.m_2.a;
            if (apertureChangeInvalid || rememberedApertureChange == empty) {
                // The int is the only thing that tells apart the handlers sharing onWheelChanged:
                // 0 aperture, 1 shutter, 2 iso, and 3 for nd0 below.
                rememberedApertureChange = new WheelChangeHandler(onWheelChanged, 0);
                composer.f0(rememberedApertureChange);
            }
            M4.c_2 onApertureChanged = (M4.c_2) rememberedApertureChange;
            composer.q(false);
            composer.V(1456255995);
            int onToggleLockBits = dirtyAll & 0xe000000;
            int lockedFlagsBits = dirtyAll & 0x70000;
            // The lock handler captures both onToggleLock and lockedFlags, so a change to either
            // one rebuilds it. The | on booleans evaluates both tests.
            boolean apertureLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedApertureLock = composer.J();
            if (apertureLockInvalid || rememberedApertureLock == empty) {
                rememberedApertureLock = new ToggleLockHandler(onToggleLock, lockedFlags, 0);
                composer.f0(rememberedApertureLock);
            }
            M4.a_2 onApertureToggleLock = (M4.a_2) rememberedApertureLock;
            composer.q(false);
            // Each wheel's composable lambda has its own fixed key. The keys must differ, or the
            // wheels would share a slot.
            a0.a_2 apertureContent = a0.b_2.c(242137370, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 0));
            // Moves the apertureValues slot into listMenu's first slot. A changed list (256)
            // becomes 256 >> 6 = 4.
            MenuWidgets.listMenu(apertureValues, apertureModifier, apertureLabel, lockedFlags.aperture,
                    wheelIndices.aperture, false, false, null, onApertureChanged, onApertureToggleLock, null,
                    apertureContent, composer, dirtyAll >> 6 & 0xe | 0x30, 48, 1248);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            e0.o_2 shutterModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:shutterWheel");
            String shutterLabel = P4.b_2.K(2131755362, composer);
            composer.V(1456292541);
            boolean shutterChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedShutterChange = composer.J();
            if (shutterChangeInvalid || rememberedShutterChange == empty) {
                rememberedShutterChange = new WheelChangeHandler(onWheelChanged, 1);
                composer.f0(rememberedShutterChange);
            }
            M4.c_2 onShutterChanged = (M4.c_2) rememberedShutterChange;
            composer.q(false);
            composer.V(1456294841);
            boolean shutterLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedShutterLock = composer.J();
            if (shutterLockInvalid || rememberedShutterLock == empty) {
                rememberedShutterLock = new ToggleLockHandler(onToggleLock, lockedFlags, 1);
                composer.f0(rememberedShutterLock);
            }
            M4.a_2 onShutterToggleLock = (M4.a_2) rememberedShutterLock;
            composer.q(false);
            a0.a_2 shutterContent = a0.b_2.c(1605224387, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 1));
            // Same move for shutterValues: 2048 >> 9 = 4.
            MenuWidgets.listMenu(shutterValues, shutterModifier, shutterLabel, lockedFlags.shutter,
                    wheelIndices.shutter, false, false, null, onShutterChanged, onShutterToggleLock, null,
                    shutterContent, composer, dirtyAll >> 9 & 0xe | 0x30, 48, 1248);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            e0.o_2 isoModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:isoWheel");
            String isoLabel = P4.b_2.K(2131755116, composer);
            composer.V(1456330553);
            boolean isoChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedIsoChange = composer.J();
            if (isoChangeInvalid || rememberedIsoChange == empty) {
                rememberedIsoChange = new WheelChangeHandler(onWheelChanged, 2);
                composer.f0(rememberedIsoChange);
            }
            M4.c_2 onIsoChanged = (M4.c_2) rememberedIsoChange;
            composer.q(false);
            composer.V(1456332721);
            boolean isoLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedIsoLock = composer.J();
            if (isoLockInvalid || rememberedIsoLock == empty) {
                rememberedIsoLock = new ToggleLockHandler(onToggleLock, lockedFlags, 2);
                composer.f0(rememberedIsoLock);
            }
            M4.a_2 onIsoToggleLock = (M4.a_2) rememberedIsoLock;
            composer.q(false);
            a0.a_2 isoContent = a0.b_2.c(-1636706142, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 2));
            // Same move for isoValues: 16384 >> 12 = 4.
            MenuWidgets.listMenu(isoValues, isoModifier, isoLabel, lockedFlags.iso, wheelIndices.iso, false, false,
                    null, onIsoChanged, onIsoToggleLock, null, isoContent, composer, dirtyAll >> 12 & 0xe | 0x30, 48,
                    1248);
            // Closes the node opened by Z() above. It must stay after the last wheel.
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // The restart reruns this function with the original $changed bits when only this
            // scope is invalidated.
            scope.d = new ExposureWheelsRestart(exposureMode, wheelIndices, apertureValues, shutterValues, isoValues,
                    lockedFlags, synchronizationFlags, onWheelChanged, onToggleLock, onSyncWheelSelected, modifier,
                    $changed, $changed1);
        }
    }

    public static final void horizontalLazyList(e0.o_2 modifier, z_2 state, K padding, boolean reverseLayout,
            N_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, e0.c_2 horizontalAlignment,
            y.g_2 horizontalArrangement, e0.f_2 verticalAlignment, y.d_2 verticalArrangement, M4.c_2 content,
            S.r_2 composer, int $changed, int $changed1) {
        composer.X(620764179);
        int dirty;
        // Same slot scheme as above. Slot 4 always compares the constant false, not a parameter.
        if (($changed & 6) == 0) {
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
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1All >> 3 & 0x70;
            g0_2 latestContent = S.s_2.R(content, composer);
            // Rebuilds the item provider when the state slot says "changed" (4), or when the slot
            // is unknown (0) and the composer sees a different state. A slot of 2 gives 2 ^ 6 = 4,
            // which is not above 4, so an unchanged state is never compared again.
            boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4;
            Object rememberedProvider = composer.J();
            a0_2 empty = S.m_2.a;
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
                composer.f0(rememberedPolicy = new M.L_2(state, padding, reverseLayout, itemProvider, null,
                        verticalArrangement, localEnabled, 0, coroutineScope, localContext, null, verticalAlignment));
            }
            M4.e_2 measurePolicy = (M4.e_2) rememberedPolicy;
            Q_2 orientation = Q_2.Horizontal;
            e0.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.c(state.l).c(state.m),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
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
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l_2(modifier, state, padding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsItemCount, restartHorizontalAlignment, restartHorizontalArrangement, verticalAlignment,
                    verticalArrangement, content, $changed, $changed1);
        }
    }

    public static final void renderFilterWheels(WheelIndices wheelIndices, List apertureValues, List shutterValues,
            List isoValues, List ndValues, List reciprocityValues, boolean canAddFilter,
            VisibilityFlags visibilityFlags, LockedFlags lockedFlags, ExposureFlags synchronizationFlags,
            M4.e_2 onWheelChanged, M4.a_2 onAddFilterClick, M4.c_2 onRemoveFilterClick, M4.e_2 onToggleLock,
            M4.c_2 onExposureModeSelected, M4.e_2 onWheelDragEvent, e0.o_2 modifier, S.r_2 composer, int $changed,
            int $changed1) {
        // Every reference parameter except apertureValues and modifier must be non-null.
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(shutterValues, "shutterValues");
        N4.k_2.g(isoValues, "isoValues");
        N4.k_2.g(ndValues, "ndValues");
        N4.k_2.g(reciprocityValues, "reciprocityValues");
        N4.k_2.g(visibilityFlags, "visibilityFlags");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(synchronizationFlags, "synchronizationFlags");
        N4.k_2.g(onWheelChanged, "onWheelChanged");
        N4.k_2.g(onAddFilterClick, "onAddFilterClick");
        N4.k_2.g(onRemoveFilterClick, "onRemoveFilterClick");
        N4.k_2.g(onToggleLock, "onToggleLock");
        N4.k_2.g(onExposureModeSelected, "onExposureModeSelected");
        N4.k_2.g(onWheelDragEvent, "onWheelDragEvent");
        composer.X(242463901);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(wheelIndices) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(apertureValues) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(shutterValues) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(isoValues) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(ndValues) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.f(reciprocityValues) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.g(canAddFilter) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.f(visibilityFlags) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.f(lockedFlags) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.f(synchronizationFlags) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.h(onWheelChanged) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onAddFilterClick) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRemoveFilterClick) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onToggleLock) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onExposureModeSelected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed1) == 0) {
            dirty1 |= composer.h(onWheelDragEvent) ? 131072 : 65536;
        }
        int dirty1All = ($changed1 & 0x180000) == 0 ? dirty1 | (composer.f(modifier) ? 1048576 : 524288) : dirty1;
        // Skip the whole group when nothing changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1All) == 599186 && composer.y()) {
            composer.O();
        } else {
            y.s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.p_2.d(composer, modifier);
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materializedModifier);
            y.t_2 columnScope = y.t_2.a;
            String title = P4.b_2.K(2131755305, composer);
            e0.l_2 modifierCompanion = e0.l_2.a;
            SectionTitles.sectionTitle(title, columnScope.a(modifierCompanion, e0.b_2.r), composer, 0);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ThemeColors.wheelSpacing));
            a0.a_2 apertureContent = a0.b_2.c(-1539852309, composer,
                    new SyncedWheelContent(wheelIndices, lockedFlags, synchronizationFlags, apertureValues,
                            onWheelChanged, onToggleLock, onWheelDragEvent, onExposureModeSelected, 2));
            app.vector.C_2.d(visibilityFlags.aperture, null, null, null, null, apertureContent, composer, 1572870);
            a0.a_2 shutterContent = a0.b_2.c(660158882, composer,
                    new SyncedWheelContent(wheelIndices, lockedFlags, synchronizationFlags, shutterValues,
                            onWheelChanged, onToggleLock, onWheelDragEvent, onExposureModeSelected, 0));
            app.vector.C_2.d(visibilityFlags.shutter, null, null, null, null, shutterContent, composer, 1572870);
            a0.a_2 isoContent = a0.b_2.c(1754985315, composer,
                    new SyncedWheelContent(wheelIndices, lockedFlags, synchronizationFlags, isoValues, onWheelChanged,
                            onToggleLock, onWheelDragEvent, onExposureModeSelected, 1));
            app.vector.C_2.d(visibilityFlags.iso, null, null, null, null, isoContent, composer, 1572870);
            e0.o_2 ndModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.a,
                    "calculator:nd0Wheel");
            String ndLabel = P4.b_2.K(2131755303, composer);
            composer.V(1896489024);
            // In this method onWheelChanged is slot 0 of $changed1, so "changed" is 4 in that
            // slot.
            boolean ndChangeInvalid = (dirty1All & 0xe) == 4;
            Object rememberedNdChange = composer.J();
            a0_2 empty = S.m_2.a;
            if (ndChangeInvalid || rememberedNdChange == empty) {
                rememberedNdChange = new WheelChangeHandler(onWheelChanged, 3);
                composer.f0(rememberedNdChange);
            }
            M4.c_2 onNdChanged = (M4.c_2) rememberedNdChange;
            composer.q(false);
            composer.V(1896491192);
            // lockedFlags is in $changed (67108864) and onToggleLock is in $changed1 (2048). The
            // handler is rebuilt when either of them changed.
            boolean ndLockInvalid = ((dirty & 0xe000000) == 67108864) | ((dirty1All & 0x1c00) == 2048);
            Object rememberedNdLock = composer.J();
            if (ndLockInvalid || rememberedNdLock == empty) {
                rememberedNdLock = new ToggleLockHandler(onToggleLock, lockedFlags, 3);
                composer.f0(rememberedNdLock);
            }
            M4.a_2 onNdToggleLock = (M4.a_2) rememberedNdLock;
            composer.q(false);
            a0.a_2 addFilterContent = a0.b_2.c(-671525141, composer,
                    new AddFilterContent(onAddFilterClick, canAddFilter));
            MenuWidgets.listMenu(ndValues, ndModifier, ndLabel, lockedFlags.nd0, wheelIndices.nd0, false, false, null,
                    onNdChanged, onNdToggleLock, null, addFilterContent, composer, dirty >> 12 & 0xe | 0x30, 48, 1248);
            a0.a_2 firstNdContent = a0.b_2.c(-1445155548, composer,
                    new NdFilterWheelContent(wheelIndices, lockedFlags, ndValues, onWheelChanged, onToggleLock,
                            onRemoveFilterClick, 0));
            app.vector.C_2.d(visibilityFlags.nd1, null, null, null, null, firstNdContent, composer, 1572870);
            a0.a_2 secondNdContent = a0.b_2.c(-350329115, composer,
                    new NdFilterWheelContent(wheelIndices, lockedFlags, ndValues, onWheelChanged, onToggleLock,
                            onRemoveFilterClick, 1));
            app.vector.C_2.d(visibilityFlags.nd2, null, null, null, null, secondNdContent, composer, 1572870);
            a0.a_2 reciprocityContent = a0.b_2.c(744497318, composer,
                    new ReciprocityWheelContent(wheelIndices, lockedFlags, reciprocityValues, onWheelChanged, 2));
            app.vector.C_2.d(visibilityFlags.reciprocity, null, null, null, null, reciprocityContent, composer, 1572870);
            // Closes the node opened by Z() above. It must stay after the reciprocity wheel.
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FilterWheelsRestart(wheelIndices, apertureValues, shutterValues, isoValues, ndValues,
                    reciprocityValues, canAddFilter, visibilityFlags, lockedFlags, synchronizationFlags,
                    onWheelChanged, onAddFilterClick, onRemoveFilterClick, onToggleLock, onExposureModeSelected,
                    onWheelDragEvent, modifier, $changed, $changed1);
        }
    }

    public static final void renderSyncModeButton(SyncMode syncMode, M4.a_2 onClick, e0.o_2 modifier,
            S.r_2 composer, int $changed, int $default) {
        N4.k_2.g(syncMode, "syncMode");
        N4.k_2.g(onClick, "onClick");
        composer.X(423334742);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.f(syncMode) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        e0.o_2 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot 0x180 so that it is never compared. The default
            // e0.l_2.a is substituted only when the body actually runs.
            i2 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            i2 |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e0.l_2.a;
            }
            // z is false only for SyncMode.None.
            boolean z = syncMode != SyncMode.None;
            a0.a_2 composableLambdaC = a0.b_2.c(-119570829, composer, new ContentLambda(6, syncMode));
            int shifted = i2 >> 3;
            // onClick moves from 32 to 4, and a changed modifier moves from 256 to 32, to fill the
            // first two slots of j2_2.f.
            j2_2.f(onClick, modifier2, z, null, null, composableLambdaC, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70, 24);
        }
        w0_2 $this$endRestartGroup = composer.s();
        if ($this$endRestartGroup != null) {
            // modifier2 is passed to the restart, so a skipped pass still restarts with the value
            // held here.
            $this$endRestartGroup.d = new SettingsComposable(syncMode, onClick, modifier2, $changed, $default);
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
