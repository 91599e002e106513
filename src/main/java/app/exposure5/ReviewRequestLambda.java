/*
 * invoke builds a fresh copy through n and runs it, and p does the work. p looks for an Activity
 * behind the stored Context. If one is found, it starts a review request whose outcome reaches the
 * callback later through ReviewFlowListener; if none is found, it reports false at once.
 */
package app.exposure5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.wheel.ActivityStores;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for an in-app review when owner.showReviewDialog is set, and reports the outcome to
 * callback as a ReviewDialogShown.
 */
public final class ReviewRequestLambda extends F4.i implements Function2 {
    public final State owner;
    public final Context context;
    public final Function1 callback;

    public ReviewRequestLambda(State owner, Context context, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each call runs a new copy built by n. The copy shares owner, context and callback, but
        // no per-run state carries over, and arg1 is never used.
        ReviewRequestLambda lambda = (ReviewRequestLambda) n((Continuation) arg2, arg1);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    /**
     * The value argument is ignored; only the three captured fields and the new continuation go
     * into the copy.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        Context ctx = context;
        Function1 callback = this.callback;
        return new ReviewRequestLambda(owner, ctx, callback, continuation);
    }

    @Override
    public final Object p(Object result) {
        z.n_2.h(result);
        // When the flag is false, nothing is requested and the callback is never called.
        if (owner.showReviewDialog) {
            Context current = context;
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity appears. An Activity inside one
            // ContextWrapper is found after a single getBaseContext step. A Context that is
            // neither an Activity nor a wrapper ends the loop with activity still null.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                } else if (!(current instanceof ContextWrapper)) {
                    break;
                } else {
                    current = ((ContextWrapper) current).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
                }
            }
            Function1 fn = callback;
            if (activity != null) {
                // Kind 3 makes the emitter wrap the Boolean outcome in a ReviewDialogShown.
                EventEmitter emitter = new EventEmitter(3, fn);
                ReviewManager reviewManager = ActivityStores.createActivityStore(activity);
                Task reviewTask = reviewManager.requestReviewFlow();
                Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
                reviewTask.addOnCompleteListener(new ReviewFlowListener(reviewManager, activity, emitter));
            } else {
                // Without an Activity, the callback gets its false result synchronously, inside p,
                // instead of later from a task listener.
                fn.invoke(new ReviewDialogShown(false));
            }
        }
        return Unit.INSTANCE;
    }
}
