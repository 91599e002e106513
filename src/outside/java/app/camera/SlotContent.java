package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.camera.ui.EmailFeedbackAction;
import app.camera.ui.ToggleFlagsAction;
import exposure.AutoSave;
import exposure.ResultCallback;
import app.compose.support.ComposeUtils;
import app.ui.UiUtils;

/**
 * Composable slot content; {@code switching} selects which of the three bodies runs. Bodies 1 (the
 * about dialog's text) and 2 (the bulb screen's top bar) stand in src/main/java under this name.
 */
public final class SlotContent implements M4.e_2 {
    public final int switching;
    public final Object first;
    public final Object second;
    public final S.g0_2 siteQuote;

    /**
     * Mode 0: first holds the ModeSettings and second the action handed to TitledSection;
     * siteQuote is the state the back handler captures.
     */
    public SlotContent(ModeSettings modeSettings, M4.a_2 onAction, S.g0_2 state) {
        this.switching = 0;
        this.first = modeSettings;
        this.second = onAction;
        this.siteQuote = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switching) {
            case 0: {
                S.r_2 composer = (S.r_2) obj;
                // Skip when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    String title = P4.b_2.K(2131755103, composer);
                    FillElement modifier = androidx.compose.foundation.layout.d_2.a;
                    // While first is a ShutterReadout the action is replaced by null, so
                    // TitledSection gets no callback for that slot.
                    M4.a_2 function0 = (ModeSettings) this.first instanceof ShutterReadout ? null : (M4.a_2) this.second;
                    composer.V(1612093122);
                    S.g0_2 mutableState = this.siteQuote;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.J();
                    // The AutoSave instance is rebuilt only when the state reports a change or the
                    // stored slot equals S.m_2.a. Otherwise the earlier instance is passed again
                    // unchanged.
                    if (changed || remembered == S.m_2.a) {
                        remembered = new AutoSave(mutableState, 6);
                        composer.f0(remembered);
                    }
                    M4.c_2 onBack = (M4.c_2) remembered;
                    composer.q(false);
                    ComposeUtils.TitledSection(title, modifier, onBack, null, function0, composer, 48, 8);
                }
                return z4.n_2.a;
            }
        }
    }
}
