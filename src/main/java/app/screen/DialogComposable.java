/*
 * Composable body with two modes chosen by the int field. Mode 1 builds a whole scaffolded dialog
 * for a SettingsScreen: a remembered dismiss handler, a confirm button that is this class in mode
 * 0, an optional slot built from the screen's header, and dialog properties taken from the
 * screen's bar flags. Mode 0 draws that confirm button, which sends Confirm through the same
 * ScreenCallback.
 */
package app.screen;

import material.Button;
import material.ContentScaffold;

import runtime.Composer;
import runtime.Empty;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import androidx.compose.ui.window.DialogProperties;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import compose.ComposeRenderLambda;
import app.ui.status.StatusCardLambda;

import overlay.ScreenCallback;

public final class DialogComposable implements Function2 {
    public final int switching_field;
    public final ScreenCallback callback;
    public final SettingsScreen screen;

    public DialogComposable(ScreenCallback screenCallback, SettingsScreen settingsScreen, int i) {
        this.switching_field = i;
        this.callback = screenCallback;
        this.screen = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed mask equal 2 when the caller reports no input
                // change; the body is skipped only in that case, and only while the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(-1441017282);
                    ScreenCallback screenCallback = this.callback;
                    boolean changed = composer.changed(screenCallback);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the ScreenCallback differs from the last
                    // composition or nothing is stored yet, so the same Function0 instance is
                    // reused across recompositions.
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new DialogActionCallback(screenCallback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    SettingsScreen settingsScreen = this.screen;
                    // The button's content is StatusCardLambda mode 3 built over the same screen.
                    Button.Button(onConfirm, null, false, null, null, null, null, null, null, ComposableLambdas.create(551853496, composer, new StatusCardLambda(3, settingsScreen)), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 renders the dialog; SettingsScreen uses mode 1.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    composer2.startReplaceableGroup(749172619);
                    ScreenCallback screenCallback = this.callback;
                    boolean changed = composer2.changed(screenCallback);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Empty.INSTANCE) {
                        // Mode 0 of DialogActionCallback sends Dismiss, so closing the dialog
                        // reports Dismiss.
                        remembered = new DialogActionCallback(screenCallback, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer2.endReplaceableGroup(false);
                    SettingsScreen settingsScreen = this.screen;
                    ComposableLambda confirmButton = ComposableLambdas.create(539205883, composer2, new DialogComposable(screenCallback, settingsScreen, 0));
                    Function2 header = settingsScreen.header;
                    composer2.startReplaceableGroup(749184336);
                    // A null header yields a null slot; otherwise the header is wrapped together
                    // with the callback in ComposeRenderLambda mode 2. The surrounding group gives
                    // this conditional creation its own slot range.
                    ComposableLambda dismissButton = header == null ? null : ComposableLambdas.create(-2132718040, composer2, new ComposeRenderLambda(screenCallback, 2, header));
                    composer2.endReplaceableGroup(false);
                    boolean showBottomBar = settingsScreen.showBottomBar;
                    boolean showTopBar = settingsScreen.showTopBar;
                    // The first two flags come from the screen's showTopBar and showBottomBar,
                    // which the SettingsScreen constructor always sets to true; the third is fixed
                    // at true.
                    DialogProperties properties = new DialogProperties(showTopBar, showBottomBar, true);
                    ContentScaffold.show(onDismiss, confirmButton, null, dismissButton, settingsScreen.sidebar, settingsScreen.body, settingsScreen.footer, null, 0L, 0L, 0L, 0L, 0.0f, properties, composer2, 48, 0, 8068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
