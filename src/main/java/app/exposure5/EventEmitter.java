/*
 * Wraps each input in an event object and forwards it to a one-argument callback. The kind fixed
 * at construction decides both the input type expected and the event built, and the callback's
 * result is discarded in favour of Unit.
 */
package app.exposure5;

import app.model.ExposureMode;
import app.model.StopsMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the callback's input into an event chosen by kind. Kind 0 sends a stops mode, 1 an ND
 * filter removal and 2 an exposure mode. Any other kind sends a ReviewDialogShown.
 */
public final class EventEmitter implements M4.c_2 {
    public final int kind;
    public final Function1 next;

    public EventEmitter(int i, Function1 function1) {
        kind = i;
        next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 fn = next;
        // In each case the cast and null check run before next is called. An input of the wrong
        // type throws ClassCastException, a null input throws from checkNotNullParameter, and in
        // both cases next never sees the input.
        switch (kind) {
            case 0: {
                StopsMode mode = (StopsMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                StopsModeChanged event = new StopsModeChanged(mode);
                fn.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                app.mapping.NdFilter filter = (app.mapping.NdFilter) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                RemoveNdFilter event = new RemoveNdFilter(filter);
                fn.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ExposureMode mode = (ExposureMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                ExposureModeSelected event = new ExposureModeSelected(mode);
                fn.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing the Boolean means a null input throws NullPointerException here. Kind
                // 3, which ReviewRequestLambda uses, lands in this branch.
                boolean completed = (Boolean) obj;
                ReviewDialogShown event = new ReviewDialogShown(completed);
                fn.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
