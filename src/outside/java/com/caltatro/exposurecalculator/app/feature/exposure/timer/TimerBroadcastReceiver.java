package com.caltatro.exposurecalculator.app.feature.exposure.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import exposuretimer.TimerType;

import logging.AppLog;
import logging.Logger;

import timerlookup.TimerTypeLookup;

/**
 * Forwards a cancel-timer broadcast to TimerService as a stop request for the same timer type.
 */
public final class TimerBroadcastReceiver extends BroadcastReceiver {
    /**
     * Timer code used when the intent carries no extras.
     */
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int timerCode;
        if (intent != null) {
            AppLog appLog = Logger.log;
            appLog.tag("TimerBcastRcv");
            intent.getAction();
            AppLog.debug();
            String action = intent.getAction();
            // Only the cancel action is handled; a null intent or any other action does nothing.
            // The hash comparison is a cheap check before the full equals.
            if (action != null && action.hashCode() == 975345603 && action.equals("com.caltatro.exposurecalculator.app.CANCEL_TIMER_ACTION")) {
                TimerTypeLookup lookup = TimerType.Companion;
                BaseBundle extras = intent.getExtras();
                int fallbackCode = DEFAULT_TYPE;
                if (extras != null) {
                    // Bundle.getInt returns 0 when extras exist but hold no timer_type key.
                    timerCode = extras.getInt("timer_type");
                } else {
                    timerCode = fallbackCode;
                }
                lookup.getClass();
                TimerType timerType = TimerTypeLookup.fromCode(timerCode);
                appLog.tag("TimerBcastRcv");
                timerType.toString();
                AppLog.debug();
                // Ask the timer service to stop the timer of the cancelled type.
                Intent stopIntent = new Intent(context, TimerService.class);
                stopIntent.setAction("com.caltatro.exposurecalculator.app.STOP_TIMER_ACTION");
                stopIntent.putExtra("timer_type", timerType.code);
                if (context != null) {
                    context.stopService(stopIntent);
                }
            }
        }
    }
}
