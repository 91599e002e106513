/*
 * Handles the broadcast that cancels an exposure timer. When the intent carries the cancel action,
 * it reads the timer type id from the extras and maps it to an ExposureTimerType. It then asks the
 * system to stop TimerService with an intent that names the stop action and that type's id.
 */
package com.caltatro.exposurecalculator.ui.shared.timer.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import timer.ExposureTimerType;

public final class TimerBroadcastReceiver extends BroadcastReceiver {
    /**
     * Timer type id used when the intent carries no extras bundle at all.
     */
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int timerCode;
        if (intent != null) {
            intent.getAction();
            String action = intent.getAction();
            // A null action, or any other action, falls through and nothing happens.
            if (action != null && action.hashCode() == -534794885 && action.equals("com.caltatro.exposurecalculator.CANCEL_TIMER_ACTION")) {
                BaseBundle extras = intent.getExtras();
                int fallbackCode = DEFAULT_TYPE;
                if (extras != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a bundle without
                    // timer_type gives the same id as DEFAULT_TYPE.
                    timerCode = extras.getInt("timer_type");
                } else {
                    timerCode = fallbackCode;
                }
                ExposureTimerType timerType = ExposureTimerType.fromId(timerCode);
                timerType.toString();
                // Ask the timer service to stop the timer of the cancelled type.
                Intent stopIntent = new Intent(context, TimerService.class);
                stopIntent.setAction("com.caltatro.exposurecalculator.STOP_TIMER_ACTION");
                stopIntent.putExtra("timer_type", timerType.id);
                // With a null context the stop request is skipped and no exception is thrown.
                if (context != null) {
                    context.stopService(stopIntent);
                }
            }
        }
    }
}
