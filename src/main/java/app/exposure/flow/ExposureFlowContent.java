/*
 * Draws the bulb screen: the registry calls a with the presenter's state, and a hands that state,
 * the modifier and the composer on to UiUtils.PickerScreen.
 */
package app.exposure.flow;

import app.ui.UiUtils;

/**
 * The bulb screen's Ui (registry Ui key 11), which no first-commit file holds: it shows the bulb
 * presenter's state through the shared UI hub's PickerScreen, as the registry's other Uis hand
 * their states to their screens. Written; it waits with PickerScreen (see the README).
 */
public final class ExposureFlowContent implements x4.a_2 {
    @Override
    public final void a(t4.b_2 state, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
        N4.k_2.g(state, "state");
        N4.k_2.g(modifier, "modifier");
        // state must be a PickerUiState and composer an app.compose.runtime.Composer, or the casts
        // throw ClassCastException; only the 0x7e bits of changed are passed on.
        UiUtils.PickerScreen((PickerUiState) state, modifier, (app.compose.runtime.Composer) composer, changed & 0x7e);
    }
}
