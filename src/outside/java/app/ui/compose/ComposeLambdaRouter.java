/*
 * Calls one of six composables again with two captured arguments, a modifier and flags, chosen by
 * kind: 0 is the colour selector, 1 the labelled button, 2 the theme option, 3 the reciprocity
 * option and 4 the contact row, and any other value gives the dual-slot layout. first and second
 * are stored untyped and cast in invoke to what the chosen composable takes, so they must match
 * kind. Every branch ORs 1 into the flags before ChangedFlags.update, and the changed argument is
 * never read.
 */
package app.ui.compose;

import app.model.ColorOption;
import app.model.ReciprocityMode;
import app.model.ThemeMode;
import app.ui.ComposeUtils;
import app.ui.DualSlotLayout;
import app.ui.compose2.ComposeHelpersKt;
import common.ComposeRootScope;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambda.ComposableLambda;
import modifier.Modifier2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ComposeLambdaRouter implements Function2 {

    /**
     * Picks the branch in invoke; every value outside 0 to 4 reaches the default.
     */
    public final int kind;
    /**
     * first is a ColorOption, String, ThemeMode or ReciprocityMode by kind, or a ComposableLambda
     * for the default. second is the matching Function1, Function0, String or ComposableLambda.
     */
    public final Object first;
    public final Object second;
    public final Modifier2 content;
    public final int flags;

    public ComposeLambdaRouter(Object first, Object second, Modifier2 content, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.ColorSelector((ColorOption) this.first, (Function1) this.second,
                        content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposeRootScope.LabeledButton((String) this.first, (Function0) this.second,
                        content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.ThemeOption((ThemeMode) this.first, (Function1) this.second,
                        content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ComposeRootScope.ReciprocityOption((ReciprocityMode) this.first, (Function1) this.second,
                        content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ComposeUtils.ContactRow((String) this.first, (String) this.second,
                        content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike the other branches, DualSlotLayout.Content takes the flags and composer
                // first, then the two slot lambdas and the modifier.
                DualSlotLayout.Content(ChangedFlags.update(this.flags | 1), composer,
                        (ComposableLambda) this.first, (ComposableLambda) this.second, content);
                return Unit.INSTANCE;
            }
        }
    }
}
