/*
 * Calls one of three composables again with the arguments it captured, chosen by kind: 0 calls
 * AnimatedSelectionIcon with a ColorOption, 1 calls ToggleRow with a String, and any other kind
 * calls SimpleText. Every branch ORs 1 into the stored flags before passing them through
 * ChangedFlags.update, and the changed argument is never read.
 */
package app.ui.compose;

import app.compose.support.TextComposables;
import app.model.ColorOption;
import app.ui.compose2.ComposeHelpersKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import modifier.Modifier2;
import runtime.ChangedFlags;
import runtime.Composer;
import textstyle.TextStyleSpec;

public final class ChipLambda implements Function2 {

    /**
     * This constructor fixes kind at 2, so invoke takes the text branch and casts state to the
     * TextStyleSpec given here.
     */
    public ChipLambda(String label, Modifier2 content, boolean selected, TextStyleSpec state, int flags) {
        this.kind = 2;
        this.label = label;
        this.content = content;
        this.selected = selected;
        this.state = state;
        this.flags = flags;
    }

    /**
     * The label must match kind, a ColorOption for 0 or a String for 1, and state must be a
     * Function0. Otherwise the casts in invoke throw.
     */
    public ChipLambda(Object label, boolean selected, Function0 state, Modifier2 content, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases, and every other value falls
     * to the text branch.
     */
    public final int kind;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.AnimatedSelectionIcon((ColorOption) this.label, this.selected, (Function0) this.state, this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposeHelpersKt.ToggleRow((String) this.label, this.selected, (Function0) this.state, this.content, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                boolean isSelected = this.selected;
                TextStyleSpec style = (TextStyleSpec) this.state;
                TextComposables.SimpleText((String) this.label, this.content, isSelected, style, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Holds a ColorOption or a String depending on kind. Likewise, state holds either a Function0
     * or a TextStyleSpec.
     */
    public final Object label;
    public final boolean selected;
    public final Object state;
    public final int flags;
    public final Modifier2 content;
}
