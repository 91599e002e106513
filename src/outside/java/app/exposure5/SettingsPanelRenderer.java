package app.exposure5;

import panels.PanelRenderer;
import view.ViewStateMarker;
import modifier.Modifier2;
import state.UiComposer;

public final class SettingsPanelRenderer implements PanelRenderer {

    @Override
    public final void render(ViewStateMarker state, Modifier2 modifier, UiComposer composer, int i) {
        // Two groups are opened here, and both endGroup calls below are needed to close them.
        composer.startGroup(-710622849);
        State exposureState = (State) state;
        composer.startReplaceGroup(-530503961);
        // Only bits 1 to 6 of the flags are passed on (0x7e is 126).
        ExposurePanel.content(exposureState, modifier, composer, i & 0x7e);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
