/*
 * Restart block that calls ContactSection again with the stored modifier and the stored changed
 * flags, with bit 0 set before RuntimeHelpers.updateChangedFlags adjusts them.
 */
package app.camera.ui;

import base.Unit;
import contact.ContactSectionKt;
import functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier2;

public final class ContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final int changedFlags;

    public ContentLambda(Modifier2 modifier2, int flags) {
        this.modifier = modifier2;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updated = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        ContactSectionKt.ContactSection(this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
