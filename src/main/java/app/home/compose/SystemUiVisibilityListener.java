/*
 * Reacts to system UI visibility changes on the MainActivity. It cancels and clears any pending
 * immersiveJob. Then, when the new flags lack the fullscreen bit and the activity's immersive
 * state is true, it launches ImmersiveModeSuspend through Builders.launch on V_2.e(mainActivity)
 * and stores the job so the next change can cancel it.
 */
package app.home.compose;

import android.view.View;

import androidx.lifecycle.V_2;

import async.Builders;
import kotlinx.coroutines.Job;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final MainActivity activity;

    public SystemUiVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        MainActivity mainActivity = this.activity;
        Job job = mainActivity.immersiveJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing first means that only the job started by the most recent change can remain
        // running.
        mainActivity.immersiveJob = null;
        // bit 4 is SYSTEM_UI_FLAG_FULLSCREEN; re-enter immersive mode once the bars come back
        if ((i & 4) == 0) {
            Boolean bool = (Boolean) mainActivity.immersive.getValue();
            if (bool.booleanValue()) {
                Job job2 = mainActivity.immersiveJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                mainActivity.immersiveJob = Builders.launch(V_2.e(mainActivity), null, null, new ImmersiveModeSuspend(mainActivity, null), 3);
            }
        }
    }
}
