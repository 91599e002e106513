/*
 * Calls one of three text composables again with a captured string and modifier: kind 0 calls
 * TitleText, kind 1 calls SectionTitle, and any other kind calls BodyText. Each branch ORs 1 into
 * the stored flags and passes them through ChangedFlags.update; the changed argument is never
 * used.
 */
package app.ui.compose;

import app.ui.compose2.ComposeHelpersKt;
import common.ComposeRootScope;
import core.Unit;
import functions.Function2;
import modifier.Modifier2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class PreviewLambdaA implements Function2 {

    public final int kind;
    public final Modifier2 content;
    public final String tag;
    public final int flags;

    /**
     * str is kept as tag and modifier2 as content, and both are passed in that order to whichever
     * composable kind selects.
     */
    public PreviewLambdaA(String str, Modifier2 modifier2, int flags, int kind) {
        this.kind = kind;
        this.tag = str;
        this.content = modifier2;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeRootScope.TitleText(this.tag, this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.SectionTitle(this.tag, this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                ComposeRootScope.BodyText(this.tag, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
