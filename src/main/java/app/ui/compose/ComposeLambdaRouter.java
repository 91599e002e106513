package app.ui.compose;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import app.ui.UiUtils;

/**
 * The about section's restart lambda ({@link UiUtils#AboutSection}): it calls the section again with
 * the same callbacks, modifier and masks. Written: the decompiled class of this name (the restart
 * lambdas of six settings composables, which wait in src/outside/java under this name) lacks the
 * constructor that the section calls.
 */
public final class ComposeLambdaRouter implements M4.Function2 {
    public final Object onFeedbackClick;
    public final Object onTutorialClick;
    public final Object onPrivacyPolicyClick;
    public final Modifier content;
    public final int flags;
    public final int defaults;

    public ComposeLambdaRouter(Object onFeedbackClick, Object onTutorialClick, Object onPrivacyPolicyClick, Modifier content, int flags, int defaults) {
        this.onFeedbackClick = onFeedbackClick;
        this.onTutorialClick = onTutorialClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiUtils.AboutSection((M4.e_2) onFeedbackClick, (M4.a_2) onTutorialClick, (M4.a_2) onPrivacyPolicyClick, content,
                (Composer) composerArg, S.s_2.Z(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
