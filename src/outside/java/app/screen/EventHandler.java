/*
 * Event callback that routes UI events for a screen: a DismissEvent becomes a result on the
 * ResultReceiver, and any other event goes to the Navigator through UiUtils.handleEvent. Mode 0,
 * used by NavigatorContent, reports Unit as the result. The other mode, used by CardContent,
 * reports DialogResult.Dismiss.
 */
package app.screen;

import app.ui.UiUtils;
import app.ui.compose2.Intrinsics;

import events.DismissEvent;
import events.UiEvent;

import overlay.ResultReceiver;

import navigation.Navigator;

import functions.Function1;

import core.Unit;

public final class EventHandler implements Function1 {
    public final Navigator eventSink;
    public final ResultReceiver navigator;
    public final int switching_field;

    public EventHandler(ResultReceiver resultReceiver, Navigator navigator, int i) {
        this.switching_field = i;
        this.navigator = resultReceiver;
        this.eventSink = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        UiEvent event = (UiEvent) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof DismissEvent) {
                    this.navigator.onResult(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                Navigator navigator = this.eventSink;
                // With no Navigator, non-dismiss events are dropped and the call still returns
                // Unit.
                if (navigator != null) {
                    UiUtils.handleEvent(navigator, event);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof DismissEvent) {
                    // Dismissal here reports DialogResult.Dismiss instead of Unit, so the receiver
                    // can tell it apart from Confirm or Cancel.
                    this.navigator.onResult(DialogResult.Dismiss);
                    return Unit.INSTANCE;
                }
                Navigator navigator2 = this.eventSink;
                if (navigator2 != null) {
                    UiUtils.handleEvent(navigator2, event);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
