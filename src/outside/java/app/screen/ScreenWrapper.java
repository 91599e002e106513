/*
 * Composable wrapper with two modes, picked by which constructor runs: (ScreenState,
 * ScreenCallback) gives mode 0 and (ScreenCallback, ScreenState) gives mode 1. Mode 1, created by
 * ScreenState.render, hosts a dialog view with a remembered dismiss callback and the state's bar
 * flags, and uses a mode-0 wrapper as its content. Mode 0 draws a Card whose body is CardContent
 * mode 0, which in turn invokes the state's body lambda.
 */
package app.screen;

import material.Button;

import runtime.Composer;
import runtime.Empty;

import composables.ComposableLambdas;

import functions.Function0;
import functions.Function2;

import core.Unit;

import app.camera.WheelPickerHelpers;

import window.DialogProperties;

import overlay.ScreenCallback;

public final class ScreenWrapper implements Function2 {
    public final int switching_field;
    public final ScreenState state;
    public final ScreenCallback callback;

    public ScreenWrapper(ScreenState screenState, ScreenCallback screenCallback) {
        // This constructor's argument order selects mode 0; passing the arguments in the other
        // order picks the other constructor and mode.
        this.switching_field = 0;
        this.state = screenState;
        this.callback = screenCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    ScreenCallback screenCallback = this.callback;
                    ScreenState screenState = this.state;
                    // Only the card content is supplied; the other slots are passed as null.
                    Button.Card(null, null, null, null, null, ComposableLambdas.create(-151583150, composer, new CardContent(screenState, 0, screenCallback)), composer, 196608, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(-714051407);
                    ScreenCallback screenCallback = this.callback;
                    boolean changed = composer2.changed(screenCallback);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Empty.INSTANCE) {
                        // DialogActionCallback mode 3 falls to its default branch and sends
                        // Dismiss.
                        remembered = new DialogActionCallback(screenCallback, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 dialogActionCallback = (Function0) remembered;
                    composer2.endReplaceableGroup(false);
                    ScreenState screenState = this.state;
                    boolean topBarVisible = screenState.topBarVisible;
                    boolean bottomBarVisible = screenState.bottomBarVisible;
                    // The top and bottom bar flags are read from the ScreenState at each
                    // composition, and the content is a new mode-0 wrapper over the same state and
                    // callback.
                    WheelPickerHelpers.HostCompositionView(dialogActionCallback, new DialogProperties(topBarVisible, bottomBarVisible, false, 4), ComposableLambdas.create(1326952544, composer2, new ScreenWrapper(screenState, screenCallback)), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Putting the callback first selects mode 1, the dialog host.
     */
    public ScreenWrapper(ScreenCallback screenCallback, ScreenState screenState) {
        this.switching_field = 1;
        this.callback = screenCallback;
        this.state = screenState;
    }
}
