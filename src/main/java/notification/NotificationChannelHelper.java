/*
 * Creates and sets up the two notification channels, with one framework call per method, so a
 * caller must chain the calls itself. The timer channel has low importance, no sound, no badge and
 * no vibration. The alarm channel has high importance, vibrates and plays a given sound. All of
 * this must be set before the channel is registered with NotificationManager, since afterwards the
 * user's settings win. NotificationChannel requires API 26.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;

/**
 * The Application's notification channel calls, which R8 outlined one framework call each: the
 * timer channel without sound, badge or vibration, the alarm channel with vibration and sound. The
 * channel ids are the ones TimerService posts to.
 */
public final class NotificationChannelHelper {
    /** The outline that precedes each channel; it carries no call of its own. */
    public static void prepareChannelApi() {
    }

    /**
     * Posts must use this same id. A different id creates a new channel and leaves the old one in
     * the system settings.
     */
    public static NotificationChannel createTimerChannel(String name) {
        return new NotificationChannel("com.caltatro.exposurecalculator.TIMER_RUNNING_CHANNEL_ID", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createAlarmChannel(String name) {
        return new NotificationChannel("com.caltatro.exposurecalculator.TIMER_FINISHED_CHANNEL_ID", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * A null sound Uri is how a channel is made silent.
     */
    public static void configureTimerChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void applyCommonOptions(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void finishTimerChannel(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void configureAlarmChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /**
     * The caller supplies the sound; a null Uri here would leave the channel silent.
     */
    public static void applySound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, null);
    }
}
