/*
 * Draws a button whose click goes to a DialogActionCallback built from first, a ScreenCallback,
 * with content made from second. k remembers that click callback across recompositions and
 * rebuilds it only when the callback object changes.
 */
package compose;

import app.screen.DialogActionCallback;
import app.ui.status.StatusCardLambda;

import overlay.ScreenCallback;

/**
 * R8's merged composable bodies of the overlays, written from their callers. Kind 2 (the alert
 * dialog's dismiss button, DialogComposable): a text button labelled by the given body that sends
 * Cancel, as the confirm button sends Confirm. Kind 3 (ExposureScreen's body) waits with
 * ExposureScreen.
 */
public final class ComposeRenderLambda implements M4.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeRenderLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.skipping()) {
            ScreenCallback callback = (ScreenCallback) this.first;
            // The group holds the remembered slot at a fixed place, so rememberedValue reads the
            // callback stored on the last pass.
            composer.startReplaceableGroup(-1290451046);
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Empty means nothing is stored yet, so the first pass always builds the callback;
            // after that, a different ScreenCallback forces a rebuild.
            if (callbackChanged || remembered == runtime.Empty.INSTANCE) {
                remembered = new DialogActionCallback(callback, 2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup(false);
            // Reusing the same callback object lets Button see an unchanged click argument.
            material.Button.Button((functions.Function0) remembered, null, false, null, null, null, null, null, null,
                    composables.ComposableLambdas.create(-1171547734, composer, new StatusCardLambda(4, this.second)), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
