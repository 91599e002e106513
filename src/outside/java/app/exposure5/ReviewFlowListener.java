package app.exposure5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles completion of the review request. On success it starts the review dialog, or completes
 * at once, and then reports true. On failure it reports false.
 */
public final class ReviewFlowListener implements u2.a_2 {
    public final H2.n_2 context;
    public final Activity activity;
    public final EventEmitter onResult;

    public ReviewFlowListener(H2.n_2 context, Activity activity, EventEmitter onResult) {
        this.context = context;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final void b(A.A_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // When f() is false, the only thing that runs is onResult with false.
        if (request.f()) {
            Activity activity = this.activity;
            R2.b_2 reviewInfo = (R2.b_2) request.d();
            H2.n_2 manager = this.context;
            R2.c_2 info = (R2.c_2) reviewInfo;
            // When info.f is false, the dialog activity is started with the confirmation intent,
            // the window's system UI flags and a result receiver bound to the manager's handler.
            if (!info.f) {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.e);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                u2.b_2 resultHolder = new u2.b_2();
                R2.d_2 receiver = new R2.d_2((Handler) manager.g_3, resultHolder);
                intent.putExtra("result_receiver", receiver);
                activity.startActivity(intent);
            } else {
                // Nothing to show: complete a fresh task right away and notify its listener.
                A.A_2 reviewTask = new A.A_2();
                synchronized (reviewTask.d) {
                    reviewTask.h();
                    reviewTask.a = true;
                    reviewTask.c = null;
                }
                ((u2.e_2) reviewTask.b).a(reviewTask);
            }
            // True is reported as soon as the dialog is started or skipped, not when the user
            // finishes with it.
            this.onResult.invoke(Boolean.TRUE);
            return;
        }
        this.onResult.invoke(Boolean.FALSE);
    }
}
