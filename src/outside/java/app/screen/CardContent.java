/*
 * Composable content with two modes. Mode 0 is the body of a Card: it invokes the ScreenState's
 * body lambda with the ScreenCallback held in content. The other mode fills the background and
 * shows LockModeEnum for the view model, with a remembered EventHandler that reports a
 * DismissEvent to the ResultReceiver as DialogResult.Dismiss and forwards any other event to the
 * Navigator.
 */
package app.screen;

import layout.CardScope;

import runtime.Composer;
import runtime.Empty;

import composables.ComposableLambda;

import functions.Function1;
import functions.Function3;

import core.Unit;

import app.ui.compose2.Intrinsics;
import camera.LockModeEnum;

import modifiers.Modifier;
import modifiers.Modifier2;

import theme.ThemeColors;

import parcel.ParcelableMarker;

import navigation.Navigator;

import overlay.ResultReceiver;
import overlay.ScreenCallback;

public final class CardContent implements Function3 {
    public final int switching_field;
    public final Object viewModel;
    public final Object content;

    public CardContent(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.viewModel = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                CardScope $this$Card = (CardScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The 16 bit set with the 1 bit clear means the inputs are unchanged, so a
                // skipping composer jumps to the group end instead of redrawing.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableLambda body = (ComposableLambda) ((ScreenState) this.viewModel).body;
                    Integer integer = 0;
                    // The body is called with a changed mask of 0, so no change information is
                    // passed down to it.
                    body.invoke((ScreenCallback) this.content, $composer, integer);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultReceiver navigator = (ResultReceiver) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                // When the caller gave no change bits for the navigator, they are derived here: 4
                // if the composer sees a new navigator, 2 if not. For example, an unchanged
                // navigator with the caller's 16 bit set gives 18, and 18 & 19 == 18 lets the
                // group be skipped.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(navigator) ? 4 : 2;
                }
                if (($changed & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.g(Modifier.companion, ThemeColors.background);
                    $composer.startReplaceableGroup(-1220601432);
                    // (changed & 14) == 4 holds only when the navigator was marked as changed;
                    // together with a changed eventSink it forces a new EventHandler.
                    boolean navigatorChanged = ($changed & 14) == 4;
                    Navigator eventSink = (Navigator) this.content;
                    boolean changed = navigatorChanged | $composer.changed(eventSink);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == Empty.INSTANCE) {
                        remembered = new EventHandler(navigator, eventSink, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 eventHandler = (Function1) remembered;
                    $composer.endReplaceableGroup(false);
                    LockModeEnum.show((ParcelableMarker) this.viewModel, modifier, eventHandler, null, null, null, $composer, 0, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
