/*
 * Zero-argument callback that sends one DialogResult through a ScreenCallback, chosen by the int
 * given at construction; the dialog composables remember it as their button and dismiss handlers.
 */
package app.screen;

import functions.Function0;

import overlay.ScreenCallback;

import kotlin.Unit;

public final class DialogActionCallback implements Function0 {
    // selects which dialog result is sent
    public final int switching_field;
    public final ScreenCallback callback;

    public DialogActionCallback(ScreenCallback screenCallback, int i) {
        this.switching_field = i;
        this.callback = screenCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        ScreenCallback screenCallback = this.callback;
        // 0 sends Dismiss, 1 Confirm and 2 Cancel; any other value, such as the 3 used by
        // ScreenWrapper's dialog, also sends Dismiss.
        switch (i) {
            case 0:
                screenCallback.send(DialogResult.Dismiss);
                return Unit.INSTANCE;
            case 1:
                screenCallback.send(DialogResult.Confirm);
                return Unit.INSTANCE;
            case 2:
                screenCallback.send(DialogResult.Cancel);
                return Unit.INSTANCE;
            default:
                screenCallback.send(DialogResult.Dismiss);
                return Unit.INSTANCE;
        }
    }
}
