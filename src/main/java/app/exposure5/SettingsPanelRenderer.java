/*
 * Renders the exposure settings panel: casts the incoming state to State and draws it with
 * ExposurePanel.content inside two nested composer groups.
 */
package app.exposure5;

import androidx.compose.ui.Modifier;

public final class SettingsPanelRenderer implements x4.a_2 {

    @Override
    public final void a(t4.b_2 state, Modifier modifier, S.r_2 composer, int i) {
        composer.startReplaceGroup(-710622849);
        State exposureState = (State) state;
        composer.startReplaceGroup(-530503961);
        ExposurePanel.content(exposureState, modifier, composer, i & 0x7e);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
