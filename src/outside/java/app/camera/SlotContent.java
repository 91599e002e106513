package app.camera;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.exposure.flow.BulbReadout;
import bulb.BulbState;
import app.camera.ui.EmailFeedbackAction;
import app.camera.ui.ToggleFlagsAction;
import exposure.AutoSave;
import exposure.ResultCallback;
import app.compose.support.ComposeUtils;
import app.ui.UiUtils;

/**
 * Composable slot content; {@code switching} selects which of the three bodies runs. Bodies 0 (the
 * ND screen's top bar) and 1 (the about dialog's text) stand in src/main/java under this name.
 */
public final class SlotContent implements M4.e_2 {
    public final int switching;
    public final Object first;
    public final Object second;
    public final S.g0_2 siteQuote;

    /**
     * Mode 2 mirrors mode 0 (in src/main/java) with a BulbState in first. Note the parameter order differs from the
     * other two constructors.
     */
    public SlotContent(S.g0_2 state, BulbState bulbState, M4.a_2 onAction) {
        this.switching = 2;
        this.siteQuote = state;
        this.first = bulbState;
        this.second = onAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switching) {
            default: {
                S.r_2 composer = (S.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    String title = P4.b_2.K(2131755103, composer);
                    FillElement modifier = androidx.compose.foundation.layout.d_2.a;
                    composer.V(938795571);
                    S.g0_2 mutableState = this.siteQuote;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.J();
                    if (changed || remembered == S.m_2.a) {
                        remembered = new AutoSave(mutableState, 11);
                        composer.f0(remembered);
                    }
                    M4.c_2 onBack = (M4.c_2) remembered;
                    composer.q(false);
                    // This is the bulb counterpart of case 0. A BulbReadout in first replaces the
                    // trailing action with null.
                    ComposeUtils.TitledSection(title, modifier, onBack, null,
                            (BulbState) this.first instanceof BulbReadout ? null : (M4.a_2) this.second, composer, 48, 8);
                }
                return z4.n_2.a;
            }
        }
    }
}
