/*
 * Renders one of three exposure-screen panels from a single three-argument callback. The int mode
 * picks the branch in j: 0 shows a list picker for the ND1 wheel, 1 the same for ND2, and anything
 * else the tools panel with a crossfade and a title selector. The fields are typed Object because
 * each constructor stores differently typed values in them, and j casts them back according to
 * mode. The pickers reuse their value and lock handlers across passes and rebuild them only when
 * their inputs are flagged as changed.
 */
package app.exposure2;

import A4.z_2;

import B0.S_2;
import B0.T_2;

import M.W_2;
import M.Y_2;

import S.a0_2;
import S.c1_2;
import S.g0_2;
import S.q0_2;
import S.s_2;

import androidx.compose.foundation.layout.FillElement;

import app.calibration.ViewState;
import camera.ToolPanelContent;
import app.camera.ValueChangeHandler;
import effects.OverlayDefaults;
import app.mapping.ExposureState;
import app.mapping.LockedFlags;
import app.mapping.WheelIndices;
import handlers.MappedCallback;
import app.model.LockState;
import app.pipeline.PickerState;
import app.ui.preview.CallbackLambda;
import selector.OptionSelector;
import sizing.WindowSizeLocals;
import theme.Dimens;
import tools.ToolMode;
import widgets.MenuModifiers;
import app.camera.ui.MenuWidgets;

import java.util.List;
import java.util.Map;

import app.vector.C_2;

import app.measure.K;

public final class ModeSelectorContent implements M4.f_2 {
    public final Object params;
    public final Object items;
    public final boolean isPreview;
    public final M4.c_2 onDone;
    public final Object state;
    public final Object onToggle;
    public final Object onClose;
    /**
     * Decides how j casts the shared Object fields. The first constructor takes it from the
     * caller, and the second fixes it at 2.
     */
    public final int mode;

    /**
     * Used for the ND picker modes: onClose becomes the value-change handler, and onToggle is
     * wrapped in an EvFieldUpdater for the lock toggle.
     */
    public ModeSelectorContent(WheelIndices state, LockedFlags params, boolean isPreview, List items, M4.e_2 onClose, M4.e_2 onToggle, M4.c_2 onDone, int mode) {
        this.mode = mode;
        this.state = state;
        this.params = params;
        this.isPreview = isPreview;
        this.items = items;
        this.onClose = onClose;
        this.onToggle = onToggle;
        this.onDone = onDone;
    }

    /**
     * For the tools panel, items holds the PickerState, onClose the ViewState and onToggle the
     * ExposureState, whatever the field names suggest.
     */
    public ModeSelectorContent(boolean isPreview, g0_2 state, ToolMode params, M4.c_2 onDone, PickerState items, ViewState onClose, ExposureState onToggle) {
        this.mode = 2;
        this.isPreview = isPreview;
        this.state = state;
        this.params = params;
        this.onDone = onDone;
        this.items = items;
        this.onClose = onClose;
        this.onToggle = onToggle;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // Modes 0 and 1 read only composer, while scope and changed matter only to the tools
        // branch. The default branch requires fields set by the second constructor; otherwise its
        // casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                return showNd1Picker((S.r_2) composer, (WheelIndices) this.state, (LockedFlags) this.params, (M4.e_2) this.onClose, (M4.e_2) this.onToggle, (List) this.items, this.onDone, this.isPreview);
            case 1:
                return showNd2Picker((S.r_2) composer, (WheelIndices) this.state, (LockedFlags) this.params, (M4.e_2) this.onClose, (M4.e_2) this.onToggle, (List) this.items, this.onDone, this.isPreview);
            default:
                return showToolsContent((K) scope, (S.r_2) composer, ((Number) changed).intValue(), (g0_2) this.state, this.isPreview, (ToolMode) this.params, (PickerState) this.items, this.onDone, (ViewState) this.onClose, (ExposureState) this.onToggle);
        }
    }

    public static z4.n_2 showNd1Picker(S.r_2 composer, WheelIndices wheelIndices, LockedFlags lockedFlags, M4.e_2 onClose, M4.e_2 onToggle, List list, M4.c_2 onDone, boolean isPreview) {
        a0_2 empty = S.m_2.a;
        int selectedIndex = wheelIndices.nd1Index;
        LockState lockState = lockedFlags.nd1Lock;
        // A preview passes an empty label to listMenu, and a normal render passes null.
        String label = isPreview ? "" : null;
        e0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, Dimens.pickerSpacing, 0.0f, 0.0f, 13);
        composer.V(-765359860);
        boolean closeChanged = composer.f(onClose);
        Object valueHandler = composer.J();
        // The value handler is rebuilt only when composer.f flags onClose as changed or the stored
        // slot still holds the empty marker. Otherwise the instance from the previous pass is
        // reused, so listMenu keeps the same handler object.
        if (closeChanged || valueHandler == empty) {
            valueHandler = new ValueChangeHandler(onClose, 16);
            composer.f0(valueHandler);
        }
        M4.c_2 onValueChange = (M4.c_2) valueHandler;
        composer.q(false);
        composer.V(-765357564);
        // The non-short-circuit | evaluates composer.f for both onToggle and lockedFlags on every
        // pass. With ||, a change in onToggle would skip the check on lockedFlags.
        boolean toggleChanged = composer.f(onToggle) | composer.f(lockedFlags);
        Object lockUpdater = composer.J();
        if (toggleChanged || lockUpdater == empty) {
            // Index 4 makes EvFieldUpdater report the Nd1 wheel with nd1Lock.
            lockUpdater = new EvFieldUpdater(onToggle, lockedFlags, 4);
            composer.f0(lockUpdater);
        }
        M4.a_2 onLockToggle = (M4.a_2) lockUpdater;
        composer.q(false);
        a0.a_2 itemContent = a0.b_2.c(-47828652, composer, new CallbackLambda(2, onDone));
        MenuWidgets.listMenu(list, modifier, label, lockState, selectedIndex, false, false, null, onValueChange, onLockToggle, null, itemContent, composer, 0, 48, 1248);
        return z4.n_2.a;
    }

    /**
     * Mirrors showNd1Picker but reads nd2Index and nd2Lock, and uses handler code 17 and
     * CallbackLambda variant 3.
     */
    public static z4.n_2 showNd2Picker(S.r_2 composer, WheelIndices wheelIndices, LockedFlags lockedFlags, M4.e_2 onClose, M4.e_2 onToggle, List list, M4.c_2 onDone, boolean isPreview) {
        a0_2 empty = S.m_2.a;
        int selectedIndex = wheelIndices.nd2Index;
        LockState lockState = lockedFlags.nd2Lock;
        String label = isPreview ? "" : null;
        e0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, Dimens.pickerSpacing, 0.0f, 0.0f, 13);
        composer.V(-765328500);
        boolean closeChanged = composer.f(onClose);
        Object valueHandler = composer.J();
        if (closeChanged || valueHandler == empty) {
            valueHandler = new ValueChangeHandler(onClose, 17);
            composer.f0(valueHandler);
        }
        M4.c_2 onValueChange = (M4.c_2) valueHandler;
        composer.q(false);
        composer.V(-765326204);
        boolean toggleChanged = composer.f(onToggle) | composer.f(lockedFlags);
        Object lockUpdater = composer.J();
        if (toggleChanged || lockUpdater == empty) {
            // 5 has no case of its own in EvFieldUpdater.b and reaches the Nd2 helper through its
            // default branch.
            lockUpdater = new EvFieldUpdater(onToggle, lockedFlags, 5);
            composer.f0(lockUpdater);
        }
        M4.a_2 onLockToggle = (M4.a_2) lockUpdater;
        composer.q(false);
        a0.a_2 itemContent = a0.b_2.c(986751755, composer, new CallbackLambda(3, onDone));
        MenuWidgets.listMenu(list, modifier, label, lockState, selectedIndex, false, false, null, onValueChange, onLockToggle, null, itemContent, composer, 0, 48, 1248);
        return z4.n_2.a;
    }

    public static z4.n_2 showToolsContent(K paddingValues, S.r_2 composer, int changed, g0_2 overlayState, boolean isPreview, ToolMode selectedMode, PickerState pickerState, M4.c_2 onModeSelected, ViewState viewState, ExposureState exposureState) {
        a0_2 empty = S.m_2.a;
        // When the caller left bits 2 and 4 clear (changed & 6 == 0), composer.f on paddingValues
        // adds 4 if it reports true and 2 otherwise. For example, changed 16 with a false result
        // gives 16|2 = 18, and 18 & 0x13 = 18, so the body is skipped when composer.y() is true. A
        // true result gives 20 & 0x13 = 16, and the panel is emitted. In preview nothing is
        // emitted at all.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else if (!isPreview) {
            // Tool titles keyed by mode, and modes keyed by title
            ToolMode inverseSearch = ToolMode.InverseSearch;
            String inverseSearchTitle = P4.b_2.K(2131755298, composer);
            z4.h_2 inverseSearchEntry = new z4.h_2(inverseSearch, inverseSearchTitle);
            ToolMode calibration = ToolMode.Calibration;
            String calibrationTitle = P4.b_2.K(2131755291, composer);
            z4.h_2 calibrationEntry = new z4.h_2(calibration, calibrationTitle);
            ToolMode ev = ToolMode.Ev;
            String evTitle = P4.b_2.K(2131755098, composer);
            Map titlesByMode = z_2.U(inverseSearchEntry, calibrationEntry, new z4.h_2(ev, evTitle));
            // Titles are resolved again from the same resource ids. That way each key of
            // modesByTitle matches the corresponding value of titlesByMode, and the selected title
            // below is one of the listed options.
            String inverseSearchKey = P4.b_2.K(2131755298, composer);
            z4.h_2 inverseSearchByTitle = new z4.h_2(inverseSearchKey, inverseSearch);
            String calibrationKey = P4.b_2.K(2131755291, composer);
            z4.h_2 calibrationByTitle = new z4.h_2(calibrationKey, calibration);
            String evKey = P4.b_2.K(2131755098, composer);
            Map modesByTitle = z_2.U(inverseSearchByTitle, calibrationByTitle, new z4.h_2(evKey, ev));
            e0.l_2 baseModifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            e0.o_2 overlay;
            // overlayState must hold a non-null Boolean, since unboxing a null throws. True
            // selects MenuModifiers.activeModifier(); false selects the plain base modifier.
            if ((Boolean) overlayState.getValue()) {
                float strength = OverlayDefaults.strength;
                overlay = MenuModifiers.activeModifier();
            } else {
                overlay = baseModifier;
            }
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(S_2.n(fillMaxSize, overlay), paddingValues);
            composer.V(103989698);
            int widthClass = ((R.b_2) composer.k(WindowSizeLocals.LocalWindowSizeClass)).a;
            // A width class matching 0 gives 16, one matching 1 gives 24, and any other class
            // gives 32. The result becomes the horizontal value for contentModifier.
            float horizontalPadding = R.c_2.a(widthClass, 0) ? (float) 16 : R.c_2.a(widthClass, 1) ? 24 : 32;
            composer.q(false);
            e0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.i(paddedModifier, horizontalPadding, 0.0f, 2);
            T_2 measurePolicy = y.m_2.e(e0.b_2.f, false);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.m();
            e0.o_2 materializedModifier = e0.p_2.d(composer, contentModifier);
            D0.j_2.a.getClass();
            D0.n_2 nodeFactory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s_2.V(D0.i.e, composer, measurePolicy);
            s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            if (composer.O || !N4.k_2.c(composer.J(), compositeKeyHash)) {
                S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            s_2.V(D0.i.c, composer, materializedModifier);
            // The picker, view and exposure states go into a ToolPanelContent with variant 1.
            // C_2.i receives it together with selectedMode under the label tools_crossfade.
            a0.a_2 toolContent = a0.b_2.c(-711560912, composer, new ToolPanelContent(pickerState, viewState, exposureState, 1));
            C_2.i(selectedMode, null, null, "tools_crossfade", toolContent, composer, 27648, 6);
            // The option order follows the iteration order of modesByTitle's keys.
            List titles = A4.n_2.u0((Iterable) modesByTitle.keySet());
            Object selectedTitle = titlesByMode.get(selectedMode);
            // Only InverseSearch, Calibration and Ev have titles here, so any other ToolMode ends
            // in this IllegalArgumentException.
            if (selectedTitle == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String selectedTitleText = (String) selectedTitle;
            c1_2 colorSchemeLocal = Y_2.a;
            long firstColor = ((W_2) composer.k(colorSchemeLocal)).g;
            long secondColor = ((W_2) composer.k(colorSchemeLocal)).s_3;
            long thirdColor = ((W_2) composer.k(colorSchemeLocal)).f;
            long fourthColor = ((W_2) composer.k(colorSchemeLocal)).G;
            e0.o_2 selectorModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0f, Dimens.selectorSpacing, 0.0f, 0.0f, 13);
            composer.V(-1121560696);
            // Again | runs both checks, and a change flagged for either onModeSelected or
            // modesByTitle rebuilds the selection handler.
            boolean callbackChanged = composer.f(onModeSelected) | composer.f(modesByTitle);
            Object selectHandler = composer.J();
            if (callbackChanged || selectHandler == empty) {
                // The handler receives both onModeSelected and modesByTitle, the map from title
                // string to ToolMode.
                selectHandler = new MappedCallback(onModeSelected, 6, modesByTitle);
                composer.f0(selectHandler);
            }
            M4.c_2 onTitleSelected = (M4.c_2) selectHandler;
            composer.q(false);
            OptionSelector.OptionRow(titles, selectedTitleText, onTitleSelected, selectorModifier, firstColor, secondColor, thirdColor, fourthColor, null, composer, 0, 256);
            composer.q(true);
        }
        // Every branch, including the skip and preview paths, returns z4.n_2.a.
        return z4.n_2.a;
    }
}
