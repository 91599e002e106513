/*
 * Builds three Compose UI groups for an exposure calculator: a column with a title and aperture,
 * shutter and ISO picker wheels; a filter column with wheels shown only when visibility flags
 * allow, plus ND and reciprocity wheels; and a sync mode button. Every function follows the same
 * order: it null-checks its arguments, opens a keyed group and packs per-argument change bits into
 * int words. If every argument is unchanged it skips the body; otherwise it emits the content. It
 * then stores a restart object built from the same arguments. Each wheel's callbacks share one
 * onWheelChanged or onToggleLock function and are told apart only by the small wheel index baked
 * into each callback object.
 */
package app.exposure.ui2;

import B0.S_2;
import M.j2_2;
import S.a0_2;
import S.q0_2;
import S.w0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.calculator.ui.ActionButton;
import app.calculator.ui.ExposureStatusContent;
import calculator.ExposureWheelsRestart;
import app.calculator.ui.CalculatorPanel;
import calculator.NdFilterWheelContent;
import app.calculator.ui.SyncMode;
import app.calculator.ui.WheelVisibilityContent;
import app.calculator.ui.LockToggleAction;
import app.calculator.ui.ShutterConfig;
import app.calculator.ui.SyncIcons;
import app.exposure5.DialOptions;
import app.exposure5.LockedFlags;
import app.exposure5.VisibilityFlags;
import app.exposure5.WheelIndices;
import java.util.List;
import app.model.ExposureMode;
import text.SectionTitles;
import theme.ThemeColors;
import app.camera.ui.MenuWidgets;

public abstract class ExposureWheelsKt {
    /**
     * Lays out a title, then a spacer and a listMenu wheel three times. Each wheel's change
     * callback, lock callback and status content are built with the same index: 0 for aperture, 1
     * for shutter and 2 for ISO. The ten arguments before modifier take three-bit slots in
     * $changed, and modifier takes the first slot of $changed1.
     */
    public static final void renderExposureWheels(ExposureMode exposureMode, WheelIndices wheelIndices, List apertureValues,
            List shutterValues, List isoValues, LockedFlags lockedFlags, DialOptions synchronizationFlags,
            M4.e_2 onWheelChanged, M4.e_2 onToggleLock, M4.e_2 onSyncWheelSelected, Modifier modifier,
            S.r_2 composer, int $changed, int $changed1) {
        N4.k_2.g(exposureMode, "exposureMode");
        N4.k_2.g(wheelIndices, "wheelIndices");
        N4.k_2.g(shutterValues, "shutterValues");
        N4.k_2.g(isoValues, "isoValues");
        N4.k_2.g(lockedFlags, "lockedFlags");
        N4.k_2.g(synchronizationFlags, "synchronizationFlags");
        N4.k_2.g(onWheelChanged, "onWheelChanged");
        N4.k_2.g(onToggleLock, "onToggleLock");
        N4.k_2.g(onSyncWheelSelected, "onSyncWheelSelected");
        // The group is opened under a fixed key. The composer.s() step at the end runs on both the
        // skip path and the emit path.
        composer.X(1206890152);
        int dirty;
        // Argument k owns bits 3k+1 to 3k+3. A zero slot gets 4 when composer.f returns true and 2
        // otherwise, and a non-zero slot is kept as the caller passed it. For example,
        // wheelIndices is argument 1, so its slot is 0x30 and becomes 32 or 16.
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
        // onSyncWheelSelected is argument 9 and the last that fits in the first word. Its slot
        // 0x30000000 becomes 536870912 (4 << 27) or 268435456 (2 << 27).
        int dirtyAll = (0x30000000 & $changed) == 0
                ? dirty | (composer.h(onSyncWheelSelected) ? 536870912 : 268435456) : dirty;
        // modifier starts the second word, so it uses bits 1 to 3 of $changed1.
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.f(modifier) ? 4 : 2) : $changed1;
        // Skip the whole group when nothing changed since the last composition.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            // Runs only if bit 0 of dirtyAll is clear, every one of the ten slots has its 2 bit
            // set (306783378 is 0x12492492, a 2 in each slot), modifier's low bits read 2, and
            // composer.y() returns true.
            composer.O();
        } else {
            // From here to composer.q(true), one container is emitted. Its policy comes from
            // y.q_2.a with y.i.c and e0.b_2.q, and the caller's modifier passes through e0.p_2.d.
            y.s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.m();
            Modifier materializedModifier = e0.p_2.d(composer, modifier);
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            // When composer.O is true, nodeFactory goes to composer.l; otherwise composer.i0()
            // runs. The same flag also forces the key hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            // The hash is written when composer.O is true or when composer.J() returns a different
            // value, so an unchanged hash is not written twice.
            if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materializedModifier);
            String title = P4.b_2.K(2131755086, composer);
            Modifier modifierCompanion = e0.l_2.a;
            androidx.compose.ui.Alignment.Horizontal centerAlignment = e0.b_2.r;
            // The title is centred by wrapping e0.b_2.r in a HorizontalAlignElement.
            SectionTitles.sectionTitle(title, new HorizontalAlignElement(centerAlignment), composer, 0);
            float spacing = ThemeColors.wheelSpacing;
            // A spacer of ThemeColors.wheelSpacing precedes each of the three wheels, so the gaps
            // are equal.
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            // Each wheel uses the shared fill modifier tagged with its own string, and only the
            // wheel name differs between the three tags.
            Modifier apertureModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:apertureWheel");
            String apertureLabel = P4.b_2.K(2131755047, composer);
            composer.V(1456253662);
            // Slot 7 (bits 22 to 24) holds onWheelChanged. Only exactly 8388608 (4 << 21) counts
            // as changed here, so a 2 keeps the earlier callback object. The shutter and ISO
            // wheels reuse these bits.
            int onWheelChangedBits = dirtyAll & 0x1c00000;
            boolean apertureChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedApertureChange = composer.J();
            a0_2 empty = S.m_2.a;
            // The object from composer.J() is reused unless the callback changed or the read
            // returned the S.m_2.a marker. In that case a ShutterConfig for index 0 is built and
            // handed to composer.f0, which keeps listMenu's argument the same object while
            // onWheelChanged is unchanged.
            if (apertureChangeInvalid || rememberedApertureChange == empty) {
                rememberedApertureChange = new ShutterConfig(onWheelChanged, 0);
                composer.f0(rememberedApertureChange);
            }
            M4.c_2 onApertureChanged = (M4.c_2) rememberedApertureChange;
            composer.q(false);
            composer.V(1456255995);
            // onToggleLock is slot 8 (0xe000000, changed at 4 << 24), and lockedFlags is slot 5
            // (0x70000, changed at 4 << 15).
            int onToggleLockBits = dirtyAll & 0xe000000;
            int lockedFlagsBits = dirtyAll & 0x70000;
            // The lock action captures both onToggleLock and lockedFlags, so a change in either
            // rebuilds it. The non-short-circuit | evaluates both tests.
            boolean apertureLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedApertureLock = composer.J();
            if (apertureLockInvalid || rememberedApertureLock == empty) {
                rememberedApertureLock = new LockToggleAction(onToggleLock, lockedFlags, 0);
                composer.f0(rememberedApertureLock);
            }
            M4.a_2 onApertureToggleLock = (M4.a_2) rememberedApertureLock;
            composer.q(false);
            // The aperture wheel's trailing content gets exposureMode, synchronizationFlags and
            // the sync callback with index 0, the same index as its change and lock callbacks.
            a0.a_2 apertureContent = a0.b_2.c(242137370, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 0));
            // The last three ints are flag words for listMenu. dirtyAll >> 6 & 0xe moves
            // apertureValues' slot (bits 7 to 9) into slot 0, so 256 becomes 4 and 128 becomes 2;
            // 0x30 fills slot 1.
            MenuWidgets.listMenu(apertureValues, apertureModifier, apertureLabel, lockedFlags.aperture,
                    wheelIndices.apertureIndex, false, false, null, onApertureChanged, onApertureToggleLock, null,
                    apertureContent, composer, dirtyAll >> 6 & 0xe | 0x30, 48, 1248);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            Modifier shutterModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:shutterWheel");
            String shutterLabel = P4.b_2.K(2131755362, composer);
            composer.V(1456292541);
            // This repeats the aperture test: the shutter callback is rebuilt only when the
            // onWheelChanged slot equals 8388608 or nothing has been stored yet.
            boolean shutterChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedShutterChange = composer.J();
            if (shutterChangeInvalid || rememberedShutterChange == empty) {
                // Index 1 is what separates this callback from the aperture (0) and ISO (2) ones
                // built from the same onWheelChanged.
                rememberedShutterChange = new ShutterConfig(onWheelChanged, 1);
                composer.f0(rememberedShutterChange);
            }
            M4.c_2 onShutterChanged = (M4.c_2) rememberedShutterChange;
            composer.q(false);
            composer.V(1456294841);
            boolean shutterLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedShutterLock = composer.J();
            if (shutterLockInvalid || rememberedShutterLock == empty) {
                rememberedShutterLock = new LockToggleAction(onToggleLock, lockedFlags, 1);
                composer.f0(rememberedShutterLock);
            }
            M4.a_2 onShutterToggleLock = (M4.a_2) rememberedShutterLock;
            composer.q(false);
            a0.a_2 shutterContent = a0.b_2.c(1605224387, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 1));
            // shutterValues is argument 3, so >> 9 brings its slot from bits 10 to 12 down to bits
            // 1 to 3.
            MenuWidgets.listMenu(shutterValues, shutterModifier, shutterLabel, lockedFlags.shutter,
                    wheelIndices.shutterIndex, false, false, null, onShutterChanged, onShutterToggleLock, null,
                    shutterContent, composer, dirtyAll >> 9 & 0xe | 0x30, 48, 1248);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing));
            Modifier isoModifier = androidx.compose.ui.platform.a_2.a(fillElement, "calculator:isoWheel");
            String isoLabel = P4.b_2.K(2131755116, composer);
            composer.V(1456330553);
            boolean isoChangeInvalid = onWheelChangedBits == 8388608;
            Object rememberedIsoChange = composer.J();
            if (isoChangeInvalid || rememberedIsoChange == empty) {
                rememberedIsoChange = new ShutterConfig(onWheelChanged, 2);
                composer.f0(rememberedIsoChange);
            }
            M4.c_2 onIsoChanged = (M4.c_2) rememberedIsoChange;
            composer.q(false);
            composer.V(1456332721);
            // The ISO lock action, index 2, is rebuilt under the same two-slot test as the
            // aperture and shutter locks.
            boolean isoLockInvalid = (onToggleLockBits == 67108864) | (lockedFlagsBits == 131072);
            Object rememberedIsoLock = composer.J();
            if (isoLockInvalid || rememberedIsoLock == empty) {
                rememberedIsoLock = new LockToggleAction(onToggleLock, lockedFlags, 2);
                composer.f0(rememberedIsoLock);
            }
            M4.a_2 onIsoToggleLock = (M4.a_2) rememberedIsoLock;
            composer.q(false);
            a0.a_2 isoContent = a0.b_2.c(-1636706142, composer,
                    new ExposureStatusContent(exposureMode, synchronizationFlags, onSyncWheelSelected, 2));
            // isoValues is argument 4, so >> 12 brings bits 13 to 15 down to slot 0; for example,
            // 16384 becomes 4.
            MenuWidgets.listMenu(isoValues, isoModifier, isoLabel, lockedFlags.iso, wheelIndices.isoIndex, false, false,
                    null, onIsoChanged, onIsoToggleLock, null, isoContent, composer, dirtyAll >> 12 & 0xe | 0x30, 48,
                    1248);
            // Only this closing composer.q call passes true; each one after a remembered value
            // passes false.
            composer.q(true);
        }
        // When composer.s() is not null, scope.d receives every argument together with the
        // incoming $changed words rather than the computed dirty bits. When it is null, nothing is
        // stored.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ExposureWheelsRestart(exposureMode, wheelIndices, apertureValues, shutterValues, isoValues,
                    lockedFlags, synchronizationFlags, onWheelChanged, onToggleLock, onSyncWheelSelected, modifier,
                    $changed, $changed1);
        }
    }

    /**
     * Lays out a title and three wheels whose content is gated by visibilityFlags' new*Visible
     * fields. It then adds an ungated first ND wheel with an add-filter action, two ND wheels
     * gated by nd1Visible and nd2Visible, and a reciprocity wheel gated by reciprocityVisible. The
     * seventeen arguments before composer fill ten slots in $changed and seven in $changed1.
     */
    public static final void renderFilterWheels(WheelIndices wheelIndices, List apertureValues, List shutterValues,
            List isoValues, List ndValues, List reciprocityValues, boolean canAddFilter,
            VisibilityFlags visibilityFlags, LockedFlags lockedFlags, DialOptions synchronizationFlags,
            M4.e_2 onWheelChanged, M4.a_2 onAddFilterClick, M4.c_2 onRemoveFilterClick, M4.e_2 onToggleLock,
            M4.c_2 onExposureModeSelected, M4.e_2 onWheelDragEvent, Modifier modifier, S.r_2 composer, int $changed,
            int $changed1) {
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
            // canAddFilter is a boolean, so its slot is filled through composer.g instead of the f
            // or h calls used for objects and callbacks.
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
        // The second word starts again at slot 0 with onWheelChanged. The other callbacks take
        // slots 1 to 5 and modifier takes slot 6 (0x180000).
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
            // Runs only if bit 0 is clear in both words, all ten slots of dirty and seven of
            // dirty1All carry their 2 bit (599186 is 0x92492), and composer.y() returns true.
            composer.O();
        } else {
            y.s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.m();
            Modifier materializedModifier = e0.p_2.d(composer, modifier);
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
            Modifier modifierCompanion = e0.l_2.a;
            // Here the title is aligned through columnScope.a with e0.b_2.r rather than a directly
            // built HorizontalAlignElement.
            SectionTitles.sectionTitle(title, columnScope.a(modifierCompanion, e0.b_2.r), composer, 0);
            app.vector.C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ThemeColors.wheelSpacing));
            // WheelVisibilityContent gets index 2 for aperture, 0 for shutter and 1 for ISO. This
            // numbering differs from renderExposureWheels, which uses 0, 1 and 2 for the same
            // wheels.
            a0.a_2 apertureContent = a0.b_2.c(-1539852309, composer,
                    new WheelVisibilityContent(wheelIndices, lockedFlags, synchronizationFlags, apertureValues,
                            onWheelChanged, onToggleLock, onWheelDragEvent, onExposureModeSelected, 2));
            // The visibility flag and its content go to app.vector.C_2.d with flag word 1572870.
            // Every gated wheel below repeats this call shape.
            app.vector.C_2.d(visibilityFlags.newApertureVisible, null, null, null, null, apertureContent, composer, 1572870);
            a0.a_2 shutterContent = a0.b_2.c(660158882, composer,
                    new WheelVisibilityContent(wheelIndices, lockedFlags, synchronizationFlags, shutterValues,
                            onWheelChanged, onToggleLock, onWheelDragEvent, onExposureModeSelected, 0));
            app.vector.C_2.d(visibilityFlags.newShutterVisible, null, null, null, null, shutterContent, composer, 1572870);
            a0.a_2 isoContent = a0.b_2.c(1754985315, composer,
                    new WheelVisibilityContent(wheelIndices, lockedFlags, synchronizationFlags, isoValues, onWheelChanged,
                            onToggleLock, onWheelDragEvent, onExposureModeSelected, 1));
            app.vector.C_2.d(visibilityFlags.newIsoVisible, null, null, null, null, isoContent, composer, 1572870);
            // The first ND wheel has no visibility gate, so it is always emitted, and its change
            // and lock callbacks both use index 3.
            Modifier ndModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.a,
                    "calculator:nd0Wheel");
            String ndLabel = P4.b_2.K(2131755303, composer);
            composer.V(1896489024);
            // onWheelChanged is slot 0 of dirty1All here, so only a value of 4 marks it changed.
            boolean ndChangeInvalid = (dirty1All & 0xe) == 4;
            Object rememberedNdChange = composer.J();
            a0_2 empty = S.m_2.a;
            if (ndChangeInvalid || rememberedNdChange == empty) {
                rememberedNdChange = new ShutterConfig(onWheelChanged, 3);
                composer.f0(rememberedNdChange);
            }
            M4.c_2 onNdChanged = (M4.c_2) rememberedNdChange;
            composer.q(false);
            composer.V(1896491192);
            // The lock is rebuilt when lockedFlags (slot 8 of dirty, equal to 4 << 24) or
            // onToggleLock (slot 3 of dirty1All, 0x1c00, equal to 2048 or 4 << 9) reads changed.
            boolean ndLockInvalid = ((dirty & 0xe000000) == 67108864) | ((dirty1All & 0x1c00) == 2048);
            Object rememberedNdLock = composer.J();
            if (ndLockInvalid || rememberedNdLock == empty) {
                rememberedNdLock = new LockToggleAction(onToggleLock, lockedFlags, 3);
                composer.f0(rememberedNdLock);
            }
            M4.a_2 onNdToggleLock = (M4.a_2) rememberedNdLock;
            composer.q(false);
            // The add-filter content receives canAddFilter alongside onAddFilterClick and becomes
            // the first ND wheel's trailing content.
            a0.a_2 addFilterContent = a0.b_2.c(-671525141, composer,
                    new ActionButton(onAddFilterClick, canAddFilter));
            // ndValues is argument 4, so >> 12 moves bits 13 to 15 into slot 0 for listMenu.
            MenuWidgets.listMenu(ndValues, ndModifier, ndLabel, lockedFlags.nd0, wheelIndices.nd0Index, false, false, null,
                    onNdChanged, onNdToggleLock, null, addFilterContent, composer, dirty >> 12 & 0xe | 0x30, 48, 1248);
            // The two extra ND wheels, indices 0 and 1, share ndValues and onRemoveFilterClick.
            // The reciprocity content instead uses reciprocityValues, index 2 and a constructor
            // without the lock and remove callbacks.
            a0.a_2 firstNdContent = a0.b_2.c(-1445155548, composer,
                    new NdFilterWheelContent(wheelIndices, lockedFlags, ndValues, onWheelChanged, onToggleLock,
                            onRemoveFilterClick, 0));
            app.vector.C_2.d(visibilityFlags.nd1Visible, null, null, null, null, firstNdContent, composer, 1572870);
            a0.a_2 secondNdContent = a0.b_2.c(-350329115, composer,
                    new NdFilterWheelContent(wheelIndices, lockedFlags, ndValues, onWheelChanged, onToggleLock,
                            onRemoveFilterClick, 1));
            app.vector.C_2.d(visibilityFlags.nd2Visible, null, null, null, null, secondNdContent, composer, 1572870);
            a0.a_2 reciprocityContent = a0.b_2.c(744497318, composer,
                    new NdFilterWheelContent(wheelIndices, lockedFlags, reciprocityValues, onWheelChanged, 2));
            app.vector.C_2.d(visibilityFlags.reciprocityVisible, null, null, null, null, reciprocityContent, composer, 1572870);
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            // This stores every argument and both incoming words, so the restart object sees the
            // same inputs this call received.
            scope.d = new CalculatorPanel(wheelIndices, apertureValues, shutterValues, isoValues, ndValues,
                    reciprocityValues, canAddFilter, visibilityFlags, lockedFlags, synchronizationFlags,
                    onWheelChanged, onAddFilterClick, onRemoveFilterClick, onToggleLock, onExposureModeSelected,
                    onWheelDragEvent, modifier, $changed, $changed1);
        }
    }

    /**
     * Emits a single button whose content shows SyncIcons for syncMode. The $default word marks
     * modifier as omitted through bit 4.
     */
    public static final void renderSyncModeButton(SyncMode syncMode, M4.a_2 onClick, Modifier modifier,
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
        // When modifier is omitted, its slot is set to 0x180 without asking the composer, and
        // modifier2 is replaced by e0.l_2.a only on the emitting path.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i2 |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            i2 |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 checks bit 0 and the 2 bit of the three slots, and 146 is 0x92, so all three must
        // read unchanged.
        if ((i2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = e0.l_2.a;
            }
            // The third argument to j2_2.f is false only when syncMode is SyncMode.None.
            boolean z = syncMode != SyncMode.None;
            a0.a_2 composableLambdaC = a0.b_2.c(-119570829, composer, new SyncIcons(syncMode));
            // Shifting by 3 moves onClick's slot (bits 4 to 6) to bits 1 to 3 and modifier's slot
            // (bits 7 to 9) to bits 4 to 6, matching their positions as j2_2.f's first two
            // arguments; 0x30000 is added as a fixed flag.
            int shifted = i2 >> 3;
            j2_2.f(onClick, modifier2, z, null, null, composableLambdaC, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70, 24);
        }
        w0_2 $this$endRestartGroup = composer.s();
        if ($this$endRestartGroup != null) {
            // This stores modifier2, which on the emitting path may be the replacement for an
            // omitted modifier, with the incoming $changed and $default words.
            $this$endRestartGroup.d = new app.calculator.ui.SyncButtonRestart(syncMode, onClick, modifier2, $changed, $default);
        }
    }

}
