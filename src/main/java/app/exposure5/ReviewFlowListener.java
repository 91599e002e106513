package app.exposure5;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles completion of the review request. On success it launches the review flow and then
 * reports true. On failure it reports false.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager context;
    public final Activity activity;
    public final EventEmitter onResult;

    public ReviewFlowListener(ReviewManager context, Activity activity, EventEmitter onResult) {
        this.context = context;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final void onComplete(Task request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // When the request failed, the only thing that runs is onResult with false.
        if (request.isSuccessful()) {
            this.context.launchReviewFlow(this.activity, (ReviewInfo) request.getResult());
            // True is reported as soon as the flow is launched, not when the user finishes with it.
            this.onResult.invoke(Boolean.TRUE);
            return;
        }
        this.onResult.invoke(Boolean.FALSE);
    }
}
