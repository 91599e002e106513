/*
 * Builds the app-wide dependency component at process start. On Android 8.0 (API 26) and later it
 * also registers two notification channels, one for the exposure timer and one for alarms.
 * getAppComponent returns the component only after onCreate has run.
 */
package com.caltatro.exposurecalculator;

import holder.InjectorHolder;

import notification.NotificationChannelHelper;

import app.camera.WheelPickerHelpers;

import app.di.AppComponent;
import app.di.TimerDelays;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;

import content.ContextServices;

import provider.InjectorProvider;

/**
 * Main Application class
 */
public final class ExposureCalculatorApp extends Application implements InjectorHolder, InjectorProvider {
    /**
     * Null until onCreate assigns it.
     */
    public AppComponent appComponent;

    @Override
    public final AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The component is created before the version check, so it exists even when channel setup
        // is skipped.
        appComponent = WheelPickerHelpers.createEmptyHolder().create(this);

        // Create the notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, hence the guard. If this lookup gives
            // null, no channel is registered and startup continues.
            NotificationManager notificationManager =
                    ContextServices.getSystemService(this, NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannelHelper.prepareChannelApi();
                NotificationChannel channel = NotificationChannelHelper.createTimerChannel(getString(R.string.exposure_timer_notification_channel_id));
                // This is the same resource as the channel id, so the timer channel's description
                // is its id string.
                String name = getString(R.string.exposure_timer_notification_channel_id);
                channel.setDescription(name);
                NotificationChannelHelper.configureTimerChannel(channel);
                NotificationChannelHelper.applyCommonOptions(channel);
                NotificationChannelHelper.finishTimerChannel(channel);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);

                // Create the channel for alerts
                NotificationChannelHelper.prepareChannelApi();
                name = getString(R.string.exposure_alarm_notification_channel_id);
                // The alarm channel uses one string as both its id and its description.
                channel = NotificationChannelHelper.createAlarmChannel(name);
                channel.setDescription(name);
                NotificationChannelHelper.configureAlarmChannel(channel);
                NotificationChannelHelper.applyCommonOptions(channel);
                // The alarm channel is given the system default notification sound.
                NotificationChannelHelper.applySound(channel, Settings.System.DEFAULT_NOTIFICATION_URI);
                // Android reads this array as alternating off and on durations in milliseconds.
                channel.setVibrationPattern(TimerDelays.DELAYS_MILLIS);
                // Register the channel with the system
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
