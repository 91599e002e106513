/*
 * Draws the content of an AnimatedVisibility block for one new-value wheel chosen by kind: j opens
 * a layout node on the composer, fills it with MenuWidgets.listMenu and then C_2.o, and ends with
 * composer.q(true). Each branch reads its index from WheelIndices, its LockState from LockedFlags
 * and its synced flag from DialOptions, and keeps three callbacks in the composer: a ShutterConfig
 * around onSelect, a LockToggleAction around onSelectAction and colors, and a ShutterConfig around
 * onDismiss. The branches differ only in which fields they read and in their string and integer
 * constants.
 */
package app.calculator.ui;

import B0.S_2;

import S.a0_2;
import S.q0_2;
import S.r_2;

import app.camera.ui.MenuWidgets;

import java.util.List;

import app.vector.C_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import y.s_2;

import app.exposure5.DialOptions;
import app.exposure5.LockedFlags;
import app.exposure5.WheelIndices;
import app.model.LockState;

import theme.ThemeColors;

// Column with the shutter (0), ISO (1) or aperture (other) wheel shown inside AnimatedVisibility.
public final class WheelVisibilityContent implements M4.f_2 {
    /**
     * Here 0 is shutter, 1 is ISO and any other value is aperture, unlike the 0 aperture, 1
     * shutter numbering of ExposureButton and ExposureStatusContent.
     */
    public final int kind;
    public final WheelIndices config;
    public final LockedFlags colors;
    /**
     * Each branch reads one flag from it: shutterSynced, isoSynced or apertureSynced, handed to
     * listMenu unchanged.
     */
    public final DialOptions panelState;
    /**
     * Stored as Object though the constructor takes a List; each branch casts it back, so the same
     * list is shown whichever wheel kind selects.
     */
    public final Object values;
    public final M4.e_2 onSelect;
    public final M4.e_2 onSelectAction;
    public final M4.e_2 onDismiss;
    public final M4.c_2 onButtonClick;

    public WheelVisibilityContent(WheelIndices config, LockedFlags colors, DialOptions panelState, List values,
            M4.e_2 onSelect, M4.e_2 onSelectAction, M4.e_2 onDismiss, M4.c_2 onButtonClick, int kind) {
        this.kind = kind;
        this.config = config;
        this.colors = colors;
        this.panelState = panelState;
        this.values = values;
        this.onSelect = onSelect;
        this.onSelectAction = onSelectAction;
        this.onDismiss = onDismiss;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                // The scope goes only to N4.k_2.g with its name string and is not used again in
                // this method.
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifier = e0.l_2.a;
                // Computed before composer.Z() and written into the node by the first S.s_2.V call
                // after the node branch.
                s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
                int compositeKeyHash = composer.P;
                q0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = e0.p_2.d(composer, modifier);
                D0.j_2.a.getClass();
                D0.n_2 block = D0.i.b;
                composer.Z();
                // composer.O chooses composer.l(block) over composer.i0(); the same flag is tested
                // again below, so when it is true the hash write through S_2.O also happens.
                if (composer.O) {
                    composer.l(block);
                } else {
                    composer.i0();
                }
                S.s_2.V(D0.i.e, composer, measurePolicy);
                S.s_2.V(D0.i.d, composer, localMap);
                D0.h_2 setBlock = D0.i.f;
                // With composer.O false, S_2.O runs only when N4.k_2.c(composer.J(),
                // compositeKeyHash) returns false.
                if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                    S_2.O(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                // The materialized modifier is written after measure policy, local map and hash,
                // in the same order in all three branches.
                S.s_2.V(D0.i.c, composer, materialized);
                int index = this.config.newShutterIndex;
                androidx.compose.ui.Modifier wheelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.a,
                        "calculator:newShutterWheel");
                String title = P4.b_2.K(2131755362, composer);
                LockedFlags panelColors = this.colors;
                LockState lockState = panelColors.newShutter;
                boolean synced = panelState.shutterSynced;
                composer.V(-87817499);
                M4.e_2 onSelect = this.onSelect;
                // A new ShutterConfig is built when composer.f(onSelect) is true or composer.J()
                // returns S.m_2.a; otherwise the earlier one is reused, so listMenu gets the same
                // callback object across passes.
                boolean changed = composer.f(onSelect);
                Object remembered = composer.J();
                a0_2 empty = S.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShutterConfig(onSelect, 6);
                    composer.f0(remembered);
                }
                M4.c_2 onSelectIndex = (M4.c_2) remembered;
                composer.q(false);
                composer.V(-87814717);
                M4.e_2 onSelectAction = this.onSelectAction;
                // The single | runs both composer.f calls each pass; panelColors is tested because
                // LockToggleAction is built from it, and a kept action would carry an older
                // LockedFlags.
                boolean changed2 = composer.f(onSelectAction) | composer.f(panelColors);
                Object remembered2 = composer.J();
                if (changed2 || remembered2 == empty) {
                    // The lock number is 5 here, 6 for ISO and 4 for aperture; the ShutterConfig
                    // numbers are 6 and 7 here, 8 and 9 for ISO, 4 and 5 for aperture.
                    remembered2 = new LockToggleAction(onSelectAction, panelColors, 5);
                    composer.f0(remembered2);
                }
                M4.a_2 onLock = (M4.a_2) remembered2;
                composer.q(false);
                composer.V(-87807257);
                M4.e_2 onDismiss = this.onDismiss;
                // onDismiss is tested alone, as onSelect is, since its ShutterConfig is built from
                // nothing else.
                boolean changed3 = composer.f(onDismiss);
                Object remembered3 = composer.J();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ShutterConfig(onDismiss, 7);
                    composer.f0(remembered3);
                }
                M4.c_2 onDismissIndex = (M4.c_2) remembered3;
                composer.q(false);
                // ExposureButton kind 1 is its shutter branch, so the button matches this wheel;
                // unlike the three callbacks, a new ExposureButton is built on every pass.
                a0.a_2 buttonContent = a0.b_2.c(-1086021520, composer, new ExposureButton(1, onButtonClick));
                // The cast values list, wheelModifier, title, lockState, index and synced go in,
                // together with the three kept callbacks and the button content.
                MenuWidgets.listMenu((List) this.values, wheelModifier, title, lockState, index, false, synced, null,
                        onSelectIndex, onLock, onDismissIndex, buttonContent, composer, 48, 48, 160);
                // C_2.o comes after listMenu and gets e0.l_2.a passed through d_2.c with
                // ThemeColors.spacing.
                C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifier, ThemeColors.spacing));
                // Last composer call of the branch, after both children; this method has no early
                // exit, so it runs on every call that gets this far.
                composer.q(true);
                break;
            }
            case 1: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifier = e0.l_2.a;
                s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
                int compositeKeyHash = composer.P;
                q0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = e0.p_2.d(composer, modifier);
                D0.j_2.a.getClass();
                D0.n_2 block = D0.i.b;
                composer.Z();
                if (composer.O) {
                    composer.l(block);
                } else {
                    composer.i0();
                }
                S.s_2.V(D0.i.e, composer, measurePolicy);
                S.s_2.V(D0.i.d, composer, localMap);
                D0.h_2 setBlock = D0.i.f;
                if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                    S_2.O(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                S.s_2.V(D0.i.c, composer, materialized);
                // The ISO branch reads newIsoIndex, newIso and isoSynced and passes ExposureButton
                // kind 2, which lands in ExposureButton's default ISO branch.
                int index = this.config.newIsoIndex;
                androidx.compose.ui.Modifier wheelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.a,
                        "calculator:newIsoWheel");
                String title = P4.b_2.K(2131755116, composer);
                LockedFlags panelColors = this.colors;
                LockState lockState = panelColors.newIso;
                boolean synced = panelState.isoSynced;
                composer.V(-87766655);
                M4.e_2 onSelect = this.onSelect;
                boolean changed = composer.f(onSelect);
                Object remembered = composer.J();
                a0_2 empty = S.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShutterConfig(onSelect, 8);
                    composer.f0(remembered);
                }
                M4.c_2 onSelectIndex = (M4.c_2) remembered;
                composer.q(false);
                composer.V(-87764132);
                M4.e_2 onSelectAction = this.onSelectAction;
                boolean changed2 = composer.f(onSelectAction) | composer.f(panelColors);
                Object remembered2 = composer.J();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new LockToggleAction(onSelectAction, panelColors, 6);
                    composer.f0(remembered2);
                }
                M4.a_2 onLock = (M4.a_2) remembered2;
                composer.q(false);
                composer.V(-87760861);
                M4.e_2 onDismiss = this.onDismiss;
                boolean changed3 = composer.f(onDismiss);
                Object remembered3 = composer.J();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ShutterConfig(onDismiss, 9);
                    composer.f0(remembered3);
                }
                M4.c_2 onDismissIndex = (M4.c_2) remembered3;
                composer.q(false);
                a0.a_2 buttonContent = a0.b_2.c(8804913, composer, new ExposureButton(2, onButtonClick));
                MenuWidgets.listMenu((List) this.values, wheelModifier, title, lockState, index, false, synced, null,
                        onSelectIndex, onLock, onDismissIndex, buttonContent, composer, 48, 48, 160);
                C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifier, ThemeColors.spacing));
                composer.q(true);
                break;
            }
            default: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                r_2 composer = (r_2) composerArg;
                ((Number) changedArg).intValue();
                N4.k_2.g(animatedScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifier = e0.l_2.a;
                s_2 measurePolicy = y.q_2.a(y.i.c, e0.b_2.q, composer, 0);
                int compositeKeyHash = composer.P;
                q0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = e0.p_2.d(composer, modifier);
                D0.j_2.a.getClass();
                D0.n_2 block = D0.i.b;
                composer.Z();
                if (composer.O) {
                    composer.l(block);
                } else {
                    composer.i0();
                }
                S.s_2.V(D0.i.e, composer, measurePolicy);
                S.s_2.V(D0.i.d, composer, localMap);
                D0.h_2 setBlock = D0.i.f;
                if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                    S_2.O(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                S.s_2.V(D0.i.c, composer, materialized);
                // Reached for any kind other than 0 or 1, reading newApertureIndex, newAperture
                // and apertureSynced.
                int index = this.config.newApertureIndex;
                androidx.compose.ui.Modifier wheelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.a,
                        "calculator:newApertureWheel");
                String title = P4.b_2.K(2131755047, composer);
                LockedFlags panelColors = this.colors;
                LockState lockState = panelColors.newAperture;
                boolean synced = panelState.apertureSynced;
                composer.V(-87869242);
                M4.e_2 onSelect = this.onSelect;
                boolean changed = composer.f(onSelect);
                Object remembered = composer.J();
                a0_2 empty = S.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ShutterConfig(onSelect, 4);
                    composer.f0(remembered);
                }
                M4.c_2 onSelectIndex = (M4.c_2) remembered;
                composer.q(false);
                composer.V(-87866427);
                M4.e_2 onSelectAction = this.onSelectAction;
                boolean changed2 = composer.f(onSelectAction) | composer.f(panelColors);
                Object remembered2 = composer.J();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new LockToggleAction(onSelectAction, panelColors, 4);
                    composer.f0(remembered2);
                }
                M4.a_2 onLock = (M4.a_2) remembered2;
                composer.q(false);
                composer.V(-87858904);
                M4.e_2 onDismiss = this.onDismiss;
                boolean changed3 = composer.f(onDismiss);
                Object remembered3 = composer.J();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ShutterConfig(onDismiss, 5);
                    composer.f0(remembered3);
                }
                M4.c_2 onDismissIndex = (M4.c_2) remembered3;
                composer.q(false);
                // ExposureButton kind 0 is its aperture branch, so the button matches this wheel
                // although the two classes number their kinds differently.
                a0.a_2 buttonContent = a0.b_2.c(1439332921, composer, new ExposureButton(0, onButtonClick));
                MenuWidgets.listMenu((List) this.values, wheelModifier, title, lockState, index, false, synced, null,
                        onSelectIndex, onLock, onDismissIndex, buttonContent, composer, 48, 48, 160);
                C_2.o(composer, androidx.compose.foundation.layout.d_2.c(modifier, ThemeColors.spacing));
                composer.q(true);
                break;
            }
        }
        // Every branch ends in break and reaches this one return.
        return z4.n_2.a;
    }
}
