/*
 * Supplies the body of a composable slot for three screens, chosen by which constructor was used.
 * Each constructor fixes switching and puts its arguments into first, second and siteQuote, and k
 * reads them back with casts that match that constructor. Cases 0 and 2 build a titled top bar
 * whose back handler is a VisibilityHandler over siteQuote, kept across passes. The default
 * branch, reached for switching 1, keeps three actions and hands them to UiUtils.AboutSection.
 * Each branch returns z4.n_2.a.
 */
package app.camera;

import android.content.Context;

import app.camera.ui.EmailFeedbackAction;
import app.camera.ui.ToggleFlagsAction;
import exposure.ResultCallback;
import app.compose.support.ComposeUtils;
import app.ui.UiUtils;

/**
 * Composable slot content; {@code switching} selects which of the three bodies runs: 0 the ND
 * screen's top bar, 1 the about dialog's text (the about section with its feedback, tutorial and
 * info-page actions), 2 the bulb screen's top bar.
 */
public final class SlotContent implements M4.e_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. k has no case 1, so the value 1 runs the
     * default branch.
     */
    public final int switching;
    public final Object first;
    public final Object second;
    /**
     * Every constructor stores its S.g0_2 state here, and every branch builds its actions around
     * it.
     */
    public final S.g0_2 siteQuote;

    public SlotContent(ModeSettings modeSettings, M4.a_2 onAction, S.g0_2 state) {
        this.switching = 0;
        this.first = modeSettings;
        this.second = onAction;
        this.siteQuote = state;
    }

    /**
     * The first state argument goes to siteQuote and the second goes to second, which the default
     * branch casts back to S.g0_2.
     */
    public SlotContent(Context context, S.g0_2 state, S.g0_2 otherState) {
        this.switching = 1;
        this.first = context;
        this.siteQuote = state;
        this.second = otherState;
    }

    /**
     * first holds the bulb timer settings that case 2 reads to decide on the trailing action.
     */
    public SlotContent(S.g0_2 state, timer.ExposureSettings bulbState, M4.Function0 onAction) {
        this.switching = 2;
        this.siteQuote = state;
        this.first = bulbState;
        this.second = onAction;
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
                    // Cases 0 and 2 both load string resource 2131755103 for the title.
                    String title = P4.b_2.K(2131755103, composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.a;
                    // While the mode is a ShutterReadout the trailing action is null. Any other
                    // ModeSettings passes second through.
                    M4.a_2 function0 = (ModeSettings) this.first instanceof ShutterReadout ? null : (M4.a_2) this.second;
                    composer.V(1612093122);
                    S.g0_2 mutableState = this.siteQuote;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.J();
                    // The visibility handler is rebuilt only when the state reports a change or the
                    // stored slot equals S.m_2.a. Otherwise the earlier instance is passed again
                    // unchanged.
                    if (changed || remembered == S.m_2.a) {
                        remembered = new app.camera.ui.VisibilityHandler(mutableState, 1);
                        composer.f0(remembered);
                    }
                    M4.c_2 onBack = (M4.c_2) remembered;
                    composer.q(false);
                    // The handler fills the back slot, the fourth argument stays null, and 48 and
                    // 8 are passed as the trailing ints.
                    ComposeUtils.TitledSection(title, modifier, onBack, null, function0, composer, 48, 8);
                }
                return z4.n_2.a;
            }
            case 2: {
                S.r_2 composer = (S.r_2) obj;
                // Example: a flags value of 2 with composer.y() true skips drawing. A value of 3,
                // or 2 with composer.y() false, draws the bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    String title = P4.b_2.K(2131755103, composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.a;
                    composer.V(938795571);
                    S.g0_2 mutableState = this.siteQuote;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.J();
                    // Same rebuild rule as case 0, under a different number passed to composer.V.
                    if (changed || remembered == S.m_2.a) {
                        remembered = new app.camera.ui.VisibilityHandler(mutableState, 1);
                        composer.f0(remembered);
                    }
                    M4.c_2 onBack = (M4.c_2) remembered;
                    composer.q(false);
                    // This is the bulb counterpart of case 0. A running bulb timer in first replaces
                    // the trailing action with null.
                    ComposeUtils.TitledSection(title, modifier, onBack, null,
                            ((timer.ExposureSettings) this.first).active && ((timer.ExposureSettings) this.first).type == timer.ExposureTimerType.Bulb ? null : (M4.Function0) this.second, composer, 48, 8);
                }
                return z4.n_2.a;
            }
            default: {
                S.r_2 composer = (S.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.V(-138122283);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.h(context);
                    S.g0_2 mutableState = this.siteQuote;
                    // The | operator evaluates both checks on every pass, so either a changed
                    // context or a changed state rebuilds the email action.
                    boolean emailChanged = contextChanged | composer.f(mutableState);
                    Object emailAction = composer.J();
                    // All three stored slots are compared against this same S.m_2.a value by
                    // reference.
                    S.a0_2 empty = S.m_2.a;
                    if (emailChanged || emailAction == empty) {
                        emailAction = new EmailFeedbackAction(context, mutableState);
                        composer.f0(emailAction);
                    }
                    M4.e_2 onEmail = (M4.e_2) emailAction;
                    composer.q(false);
                    composer.V(-138115713);
                    // The result action depends on the same two inputs as the email action but is
                    // stored in a separate slot.
                    boolean resultChanged = composer.h(context) | composer.f(mutableState);
                    Object resultAction = composer.J();
                    if (resultChanged || resultAction == empty) {
                        // ResultCallback receives the context, the constant 5 and the shared
                        // state.
                        resultAction = new ResultCallback(context, 5, mutableState);
                        composer.f0(resultAction);
                    }
                    M4.a_2 onResult = (M4.a_2) resultAction;
                    composer.q(false);
                    composer.V(-138110656);
                    S.g0_2 veryNearMarker = (S.g0_2) this.second;
                    // The toggle action tracks second instead of the context, together with the
                    // shared state.
                    boolean toggleChanged = composer.f(veryNearMarker) | composer.f(mutableState);
                    Object toggleAction = composer.J();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleFlagsAction(veryNearMarker, mutableState, 1);
                        composer.f0(toggleAction);
                    }
                    M4.a_2 onToggle = (M4.a_2) toggleAction;
                    composer.q(false);
                    // The three actions go to AboutSection in email, result, toggle order, with
                    // the composer cast to app.compose.runtime.Composer.
                    UiUtils.AboutSection(onEmail, onResult, onToggle, androidx.compose.foundation.layout.d_2.a, (app.compose.runtime.Composer) composer,
                            3072, 0);
                }
                return z4.n_2.a;
            }
        }
    }
}
