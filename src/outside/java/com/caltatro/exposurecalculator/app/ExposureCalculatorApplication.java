/*
 * Sets up the app process at startup. onCreate builds a DependencyGraph from a GraphBuilder
 * holding default options and a ContextProvider for this application, and passes that graph to an
 * activity lifecycle tracker registered for every activity. On API 26 and above it also registers
 * two notification channels: a silent timer channel, and an alert channel that plays a sound and
 * vibrates.
 */
package com.caltatro.exposurecalculator.app;

import B.ResourceColors;

import D0.NotificationChannelHelper;

import N0.ActivityLifecycleTracker;
import N0.DependencyGraph;
import N0.ResourceIds;

import O.ContextProvider;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;

import k.GraphBuilder;

import k2.PreferencesManager;

import w1.BaseApplication;

public final class ExposureCalculatorApplication extends BaseApplication {
    /**
     * Android reads this as alternating off/on durations in milliseconds: no initial delay, then
     * three 300 ms pulses separated by 200 ms pauses.
     */
    public static final long[] vibrationPattern = {0, 300, 200, 300, 200, 300};
    public PreferencesManager appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        GraphBuilder graphBuilder = new GraphBuilder();
        graphBuilder.options = DependencyGraph.DEFAULT_OPTIONS;
        graphBuilder.contextProvider = new ContextProvider(this);
        DependencyGraph dependencyGraph = new DependencyGraph(graphBuilder);
        // Reading the field makes sure ResourceIds is initialized
        int[] resourceIds = ResourceIds.values;
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(dependencyGraph));
        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = ResourceColors.getSystemService(this, NotificationManager.class);
            // If the system service cannot be obtained, no channel is created and startup
            // continues normally.
            if (notificationManager != null) {
                NotificationChannelHelper.prepareChannel();
                NotificationChannel timerChannel = NotificationChannelHelper.createTimerChannel(getString(2131951919));
                timerChannel.setDescription(getString(2131951919));

                NotificationChannelHelper.disableSound(timerChannel);
                NotificationChannelHelper.hideBadge(timerChannel);
                NotificationChannelHelper.disableVibration(timerChannel);
                // Sound, badge and vibration are configured before registering because Android
                // fixes a channel's behaviour once it exists; re-registering the same channel
                // later only updates its name and description.
                notificationManager.createNotificationChannel(timerChannel);

                NotificationChannelHelper.prepareChannel();
                NotificationChannel timerEndNotificationChannel = NotificationChannelHelper.createAlertChannel(getString(2131951691));
                timerEndNotificationChannel.setDescription(getString(2131951691));

                NotificationChannelHelper.enableVibration(timerEndNotificationChannel);
                NotificationChannelHelper.hideBadge(timerEndNotificationChannel);
                NotificationChannelHelper.setSound(timerEndNotificationChannel, Settings.System.DEFAULT_NOTIFICATION_URI);
                timerEndNotificationChannel.setVibrationPattern(vibrationPattern);
                notificationManager.createNotificationChannel(timerEndNotificationChannel);
            }
        }
    }
}
