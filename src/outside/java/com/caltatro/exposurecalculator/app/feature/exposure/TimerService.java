/*
 * A countdown-timer service driven by intent actions: start, restart, cancel, stop, expiry and
 * dismiss each arrive through onStartCommand and go to one private handler. Starting records
 * wall-clock start and end times, sets an exact wake-up alarm for the end time, posts a one-second
 * tick and shows a foreground notification with the remaining time. When the alarm intent comes
 * back, the service tears down the running state, plays a sound and vibrates on older platforms,
 * and posts a finished notification with a restart action. The running flag and tickSubject are
 * static, so every instance and the public static accessors share them.
 */
package com.caltatro.exposurecalculator.app.feature.exposure;

import a.d_2;
import a.e_2;
import a.i_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.format.DateUtils;

import com.caltatro.exposurecalculator.app.R;
import com.caltatro.exposurecalculator.app.feature.settings.preference.ExposureSettings;

import java.io.Closeable;
import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TimerService extends Service {

    /**
     * Notification ids and PendingIntent request codes are distinct, so the running notification,
     * the finished notification and each action's PendingIntent never replace one another.
     */
    private static final int ALERT_NOTIFICATION_ID = 857870592;
    private static final int TIMER_NOTIFICATION_ID = 1144201745;

    private static final int ALERT_NOTIFICATION_PENDING_REQUEST_ID = 287454020;
    private static final int CANCEL_NOTIFICATION_PENDING_REQUEST_ID = 860098850;
    private static final int RESTART_NOTIFICATION_PENDING_REQUEST_ID = 571556915;

    private static final String DISMISS_EXPIRED_TIMER_ACTION = "com.caltatro.exposurecalculator.service.DISMISS_EXPIRED_TIMER_ACTION";

    private static final String ALERT_NOTIFICATION_CHANNEL_ID = "com.caltatro.exposurecalculator.app.TIMER_FINISHED_CHANNEL_ID";
    private static final String TIMER_NOTIFICATION_CHANNEL_ID = "com.caltatro.exposurecalculator.app.TIMER_RUNNING_CHANNEL_ID";
    private static final String EXTRA_RESTART = "restart";
    private static final String START_TIMER_ACTION = "com.caltatro.exposurecalculator.service.START_TIMER_ACTION";
    private static final String CANCEL_TIMER_ACTION = "com.caltatro.exposurecalculator.service.CANCEL_TIMER_ACTION";
    private static final String STOP_TIMER_ACTION = "com.caltatro.exposurecalculator.service.STOP_TIMER_ACTION";
    private static final String RESTART_TIMER_ACTION = "com.caltatro.exposurecalculator.service.RESTART_TIMER_ACTION";
    private static final String TIMER_EXPIRED_ACTION = "com.caltatro.exposurecalculator.service.TIMER_EXPIRED_ACTION";
    private static final String EXTRA_TIMER_VALUE = "timer_value";
    private static final String EXTRA_TIMEOUT_VALUE = "timeout_value";
    private static final String TAG = "TimerService";

    /**
     * Starts at once, then three 300 ms pulses separated by 200 ms pauses; vibrateAlert passes -1,
     * so it plays once without repeating.
     */
    private static final long[] vibrationPattern = {0, 300, 200, 300, 200, 300};

    /**
     * Days are checked before hours because any total of a day or more also has a nonzero hour
     * count, and it must use the day format.
     */
    private String formatTotalDuration() {
        final int hoursWhole = (int) TimeUnit.HOURS.convert(totalSeconds, TimeUnit.SECONDS);
        final int daysWhole = (int) TimeUnit.DAYS.convert(totalSeconds, TimeUnit.SECONDS);

        if (daysWhole > 0) {
            return formatDays(daysWhole);
        } else if (hoursWhole > 0) {
            return formatHoursMinutes(hoursWhole);
        } else {
            return formatMinutesSeconds();
        }
    }

    /**
     * Traced: 125 s gives minutes 2 and seconds 5 for service_shutter_min_sec; 120 s gives 2 for
     * service_shutter_min; 45 s, with no whole minute, gives the shutter_secs text wrapped in
     * parentheses.
     */
    private String formatMinutesSeconds() {
        final String result;
        final int minutesWhole = (int) (totalSeconds / 60);
        final int minutesFraction = (int) (totalSeconds % 60);
        if (minutesWhole > 0) {
            if (minutesFraction != 0) {
                result = getString(R.string.service_shutter_min_sec, minutesWhole, minutesFraction);
            } else {
                result = getString(R.string.service_shutter_min, minutesWhole);
            }
        } else {
            long seconds = totalSeconds;
            result = "(" + getString(R.string.shutter_secs, seconds) + ")";
        }
        return result;
    }

    /**
     * Rounds to the nearest minute, carrying into hours. Traced: 14385 s is 3 h 59 min 45 s; 45 >
     * 30 lifts minutes to 60, which wraps to 0 and makes hours 4, so the arguments are (4, 0).
     */
    private String formatHoursMinutes(int hoursWhole) {
        int minuteWhole = (int) (totalSeconds / 60 % 60);
        int secondsFraction = (int) (totalSeconds % 60);
        if (secondsFraction > 30) {
            minuteWhole++;
            if (minuteWhole == 60) {
                minuteWhole = 0;
                hoursWhole++;
            }
        }

        return getString(R.string.service_shutter_hour_min, hoursWhole, minuteWhole);
    }

    /**
     * Rounds to the nearest hour using the minute part only, carrying into days. Traced: 171900 s
     * is 1 d 23 h 45 min; 45 > 30 lifts hours to 24, which wraps to 0, giving (2, 0).
     */
    private String formatDays(int daysWhole) {
        int hoursWhole = (int) (TimeUnit.HOURS.convert(totalSeconds, TimeUnit.SECONDS) % 24);
        int minuteWhole = (int) (totalSeconds / 60 % 60);

        if (minuteWhole > 30) {
            hoursWhole++;
            if (hoursWhole == 24) {
                hoursWhole = 0;
                daysWhole++;
            }
        }

        return getString(R.string.service_shutter_day_hour, daysWhole, hoursWhole);
    }

    /**
     * Hours are shown only when nonzero and are not wrapped at 24; minutes and seconds are
     * zero-padded. Traced: 3725000 ms gives "1:02:05"; 65000 ms gives "01:05".
     */
    private String formatRemaining() {
        final int hours = (int) TimeUnit.HOURS.convert(remainingMillis, TimeUnit.MILLISECONDS);
        final int minutes = (int) (TimeUnit.MINUTES.convert(remainingMillis, TimeUnit.MILLISECONDS) % 60);
        final int seconds = (int) (TimeUnit.SECONDS.convert(remainingMillis, TimeUnit.MILLISECONDS) % 60);
        return (hours > 0 ? String.valueOf(hours) + ":" : "") +
                (minutes < 10 ? ("0" + minutes) : String.valueOf(minutes)) +
                ":" +
                (seconds < 10 ? ("0" + seconds) : String.valueOf(seconds));
    }
    /**
     * Static, so it is shared by every instance; it guards the alarm and tick cleanup in stopTimer
     * and cancelTimerAlarm.
     */
    private static boolean running;
    /**
     * Receives remainingMillis on each start from emitRemaining and -1 from cancelTimer.
     */
    static final private io.a.g.a_2<Long> tickSubject = io.a.g.a_2.b();

    private long startTimeMillis;
    private long endTimeMillis;
    private PendingIntent timerExpiredPendingIntent;
    private long remainingMillis;
    private long totalSeconds;
    /**
     * Created when the service is constructed, so its callbacks run on that thread's looper; it
     * carries both the tick and the delayed dismiss.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the running-notification builder from startForegroundNotification; onTimerFinished
     * sets it to null, so getNotificationBuilder returns null after expiry.
     */
    private androidx.core.app.o notificationBuilder;
    private long nextTickMillis;
    private final d_2 notificationManagerLazy =
            e_2.a(i_2.NONE, new NotificationManagerProvider(this));
    private final d_2 alarmManagerLazy =
            e_2.a(i_2.NONE, new AlarmManagerProvider(this));

    final private TickRunnable tickRunnable = new TickRunnable(this);

    static final public Companion Companion = new Companion(null);
    final private Runnable dismissRunnable = (Runnable) (new DismissRunnable(this));

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Built up front so that stopTimer and cancelTimerAlarm always have a non-null intent to
        // cancel, even before any timer has run.
        this.timerExpiredPendingIntent = createTimerExpiredPendingIntent();
    }

    private PendingIntent createTimerExpiredPendingIntent() {
        Context context = (Context) this;
        Intent intent = new Intent(context, TimerService.class);
        intent.setAction(TIMER_EXPIRED_ACTION);
        // On API 26+ the alarm must start the service as a foreground service. The fixed request
        // code with FLAG_UPDATE_CURRENT yields a matching PendingIntent each time, which
        // AlarmManager.cancel needs to find the alarm.
        return Build.VERSION.SDK_INT >= 26 ?
                PendingIntent
                        .getForegroundService(context, ALERT_NOTIFICATION_PENDING_REQUEST_ID,
                                intent, PendingIntent.FLAG_UPDATE_CURRENT) :
                                PendingIntent
                .getService(context, ALERT_NOTIFICATION_PENDING_REQUEST_ID, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onDestroy() {
        b.a.a_2.a("Server stopping");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        b.a.a_2.a("server start");
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                    switch (action) {
                        case TIMER_EXPIRED_ACTION:
                            onTimerFinished();
                            break;
                        case RESTART_TIMER_ACTION:
                            startFromIntent(intent);
                            break;
                        case CANCEL_TIMER_ACTION:
                            cancelTimer();
                            break;
                        case DISMISS_EXPIRED_TIMER_ACTION:
                            dismissExpired();
                            break;
                        case START_TIMER_ACTION:
                            // A missing extra yields 0, which makes the end time equal to the
                            // start time.
                            startTimer(intent.getLongExtra(EXTRA_TIMEOUT_VALUE, 0L));
                            break;
                        case STOP_TIMER_ACTION:
                            stopTimer();
                            break;
                        default:
                            break;
                    }
            }
        }

        return START_STICKY;
    }

    private void startFromIntent(Intent intent) {
        // Reads only EXTRA_TIMER_VALUE, which createRestartPendingIntent fills from totalSeconds;
        // zero or a missing value starts nothing.
        long timerValue = intent.getLongExtra(EXTRA_TIMER_VALUE, 0);
        if (timerValue > 0) {
            startTimer(timerValue);
        }
    }

    private void dismissExpired() {
        // Removes the finished notification, which showFinishedNotification posts under this id.
        getNotificationManager().cancel(TIMER_NOTIFICATION_ID);

        scheduleDismiss();
    }

    private void cancelTimer() {
        // Passes -1 to tickSubject before the normal stop.
        tickSubject.a_(-1L);
        stopTimer();
    }

    private void scheduleDismiss() {
        // Removing first keeps at most one dismiss pending, so repeated stops push the deadline 5
        // s past the latest call instead of firing early.
        handler.removeCallbacks(this.dismissRunnable);
        handler.postDelayed(this.dismissRunnable, 5000L);
    }


    private void startForegroundNotification() {
        androidx.core.app.o builder = createRunningNotificationBuilder();
        // Old style notification content.
        if (Build.VERSION.SDK_INT < 26) {
            builder.a((CharSequence) getString(R.string.exposure_app_name))
                    .b((CharSequence) getString(R.string.timer_running_notification, this.formatRemaining()))
                    .b(-1);
        } else {
            builder.a((CharSequence) getString(R.string.timer_running_notification, this.formatRemaining()));
        }

        // The running notification is posted under ALERT_NOTIFICATION_ID, which stopTimer and
        // onTimerFinished later cancel.
        startForeground(ALERT_NOTIFICATION_ID, builder.b());
        notificationBuilder = builder;
    }

    private void stopTimer() {
        NotificationManager manager = getNotificationManager();
        // Runs whether or not a timer is active, so a stop also clears a stale running
        // notification.
        manager.cancel(ALERT_NOTIFICATION_ID);

        if (running) {
            getAlarmManager().cancel(this.timerExpiredPendingIntent);
            // The PendingIntent is cancelled as well as the alarm, which is why scheduleAlarm
            // builds a new one for the next start.
            this.timerExpiredPendingIntent.cancel();
            this.handler.removeCallbacks(this.tickRunnable);
            running = false;
        }

        scheduleDismiss();
    }

    private void onTimerFinished() {
        b.a.a_2.a("Timer finished at %s", new Date());
        // Stops first so the alarm, tick and running flag are cleared before the alert is shown.
        stopTimer();

        notificationBuilder = null;

        playAlertSound();
        NotificationManager manager = getNotificationManager();
        // Cancels the running notification again after the sound starts, even though stopTimer
        // already did so.
        manager.cancel(ALERT_NOTIFICATION_ID);

        showFinishedNotification(false);
        if (!tickSubject.c()) {
            scheduleDismiss();
        }
    }

    private androidx.core.app.m createRestartAction() {
        return new androidx.core.app.n(
                R.drawable.ic_refresh_white_24dp,
                (CharSequence) getString(R.string.restart, this.formatTotalDuration()),
                createRestartPendingIntent()).a();
    }

    private PendingIntent createRestartPendingIntent() {
        Context context = (Context) this;
        Intent intent = new Intent(context, TimerService.class);
        intent.setAction(RESTART_TIMER_ACTION);
        // The FLAG_CANCEL_CURRENT in the return replaces any earlier restart intent, so the extra
        // always carries the current totalSeconds.
        intent.putExtra(EXTRA_RESTART, true);
        intent.putExtra(EXTRA_TIMER_VALUE, this.totalSeconds);
        return PendingIntent.getService(context, RESTART_NOTIFICATION_PENDING_REQUEST_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private void showFinishedNotification(boolean silent) {
        // Nothing is posted when silent is true or when totalSeconds is 0, so no restart action is
        // offered for a zero-length timer.
        if (!silent && this.totalSeconds > 0) {
            androidx.core.app.m restartAction = createRestartAction();
            androidx.core.app.o builder =
                    new androidx.core.app.o((Context) this, TimerService.ALERT_NOTIFICATION_CHANNEL_ID)
                            .a(R.drawable.ic_notification_white_24dp)
                            .a("alarm")
                            .b(true)
                            .a(restartAction)
                            .a((androidx.core.app.p) new androidx.core.app.r()
                                    .a(restartAction).a(true)
                                    .a(BitmapFactory.decodeResource(this.getResources(), R.drawable.wear_icon)))
                            .a(createContentIntent());
            if (Build.VERSION.SDK_INT < 26) {
                builder.a((CharSequence) getString(R.string.exposure_app_name))
                        .b((CharSequence) getString(R.string.countdown_finished))
                        .b(-1);
            } else {
                builder.a((CharSequence) getString(R.string.countdown_finished));
            }

            this.getNotificationManager().notify(TIMER_NOTIFICATION_ID, builder.b());
        }
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManagerLazy.a();
    }

    private androidx.core.app.o createRunningNotificationBuilder() {
        return new androidx.core.app.o((Context) this, TimerService.TIMER_NOTIFICATION_CHANNEL_ID)
                .a(R.drawable.ic_notification_white_24dp)
                .a("progress")
                .a(true)
                .a(createContentIntent())
                .a(createCancelAction())
                .a(100, 100, false);
    }

    @SuppressLint("NewApi")
    private void scheduleAlarm() {
        // RTC_WAKEUP uses wall-clock time, matching endTimeMillis from System.currentTimeMillis,
        // and wakes the device when it fires.
        b.a.a_2.a("Setting alarm for %s", new Date(this.endTimeMillis));
        // A fresh PendingIntent is needed because stopTimer and cancelTimerAlarm cancel the
        // previous one.
        this.timerExpiredPendingIntent = createTimerExpiredPendingIntent();
        // setAndAllowWhileIdle on API 23+ lets the alarm fire during idle mode; setExact is the
        // exact alarm below that level.
        if (Build.VERSION.SDK_INT >= 23) {
            this.getAlarmManager().setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, this.endTimeMillis, this.timerExpiredPendingIntent);
        } else {
            this.getAlarmManager().setExact(AlarmManager.RTC_WAKEUP, this.endTimeMillis, this.timerExpiredPendingIntent);
        }
    }

    private void emitRemaining() {
        b.a.a_2.a("Remaining: %d", remainingMillis);
        TimerService.tickSubject.a_(remainingMillis);
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) this.alarmManagerLazy.a();
    }

    private androidx.core.app.m createCancelAction() {
        androidx.core.app.n builder = new androidx.core.app.n(
                R.drawable.ic_clear_white_24dp,
                (CharSequence) getString(R.string.alert_dialog_cancel),
                createCancelPendingIntent());
        return builder.a();
    }

    private PendingIntent createCancelPendingIntent() {
        Context context = (Context) this;
        Intent intent = new Intent(context, TimerService.class);
        intent.setAction(TimerService.CANCEL_TIMER_ACTION);
        return PendingIntent.getService(context, CANCEL_NOTIFICATION_PENDING_REQUEST_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private PendingIntent createContentIntent() {
        Context context = (Context) this;
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context; request
        // code 0 with FLAG_CANCEL_CURRENT replaces the previous content intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private void startTimer(long totalSeconds) {
        // Drops a dismiss scheduled by an earlier stop, so it cannot fire during the new timer.
        handler.removeCallbacks(dismissRunnable);
        cancelTimerAlarm();
        // Times must be set before scheduleAlarm and emitRemaining, which read endTimeMillis and
        // remainingMillis.
        updateTimes(totalSeconds);
        scheduleAlarm();
        emitRemaining();

        this.handler.postDelayed(this.tickRunnable, 1000);

        // Assigned after the alarm is set; startForegroundNotification reads only remainingMillis,
        // and the restart action reads this value later.
        this.totalSeconds = totalSeconds;
        startForegroundNotification();
        // Set last, so the cleanup in cancelTimerAlarm during this call still sees the previous
        // timer's state.
        running = true;
    }

    private void cancelTimerAlarm() {
        getNotificationManager().cancel(TIMER_NOTIFICATION_ID);
        // Only an active timer has an alarm to cancel; the finished notification is cleared either
        // way.
        if (running) {
            getAlarmManager().cancel(this.timerExpiredPendingIntent);
            this.timerExpiredPendingIntent.cancel();
        }
    }

    /**
     * Traced for 30 s started at time T: end T+30000, next tick T+1000 and remaining 30000 ms.
     */
    private void updateTimes(long totalSeconds) {
        startTimeMillis = System.currentTimeMillis();
        endTimeMillis = startTimeMillis + (totalSeconds * DateUtils.SECOND_IN_MILLIS);
        nextTickMillis = startTimeMillis + DateUtils.SECOND_IN_MILLIS;
        remainingMillis = endTimeMillis - startTimeMillis;
    }

    private void playAlertSound() {
        // Sound and vibration are played here only below API 26.
        if (Build.VERSION.SDK_INT < 26) {
            Uri uri = getRingtoneUri();
            // A null uri, from a failed READ_EXTERNAL_STORAGE check or the "silent" setting, or an
            // unreadable one falls back to the default notification sound.
            if (uri == null || !isPlayableUri(uri)) {
                uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            }

            // The silent setting skips playback only; vibrateAlert still runs and applies its own
            // setting.
            if (!"silent".equals(ExposureSettings.Companion.getNotificationSound())) {
                playRingtone(uri);
            }
            vibrateAlert();
        }
    }

    private void vibrateAlert() {
        if (ExposureSettings.Companion.isVibrationEnabled()) {
            Object systemService = this.getSystemService(VIBRATOR_SERVICE);
            Vibrator vibrator;
            if (systemService instanceof Vibrator) {
                vibrator = (Vibrator) systemService;
            } else {
                vibrator = null;
            }

            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(vibrationPattern, -1);
                }
            }
        }
    }

    private void playRingtone(Uri uri) {
        // Failures in setDataSource, prepare or start are logged and swallowed, so the alert
        // continues with vibration.
        MediaPlayer player = new MediaPlayer();
        setAudioStream(player);

        try {
            player.setDataSource((Context) this, uri);
            player.setLooping(false);
            setPlayerListeners(player);
            player.prepare();
            player.start();
        } catch (Exception exception) {
            b.a.a_2.b(TAG, exception, "Failed to play ringtone");
        }
    }

    private void setPlayerListeners(MediaPlayer player) {
        player.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener) SeekCompleteListener.INSTANCE);
        player.setOnCompletionListener((MediaPlayer.OnCompletionListener) CompletionListener.INSTANCE);
    }

    private void setAudioStream(MediaPlayer player) {
        if (Build.VERSION.SDK_INT >= 21) {
            // API 21+ uses notification usage attributes; older versions use the notification
            // stream type. Either must be set before setDataSource.
            player.setAudioAttributes((new AudioAttributes.Builder()).setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        } else {
            player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
        }
    }

    private Uri getRingtoneUri() {
        // A nonzero result from the READ_EXTERNAL_STORAGE check returns null, since a stored sound
        // may need that permission to open.
        if (androidx.core.content.a_2.b((Context) this, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            return null;
        }

        String notificationSound = ExposureSettings.Companion.getNotificationSound();
        Uri uri;
        // No stored setting means the default notification sound; "silent" maps to null; any other
        // value is parsed as a uri.
        if (notificationSound == null) {
            uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        } else {
            if ("silent".equals(notificationSound)) {
                uri = null;
            } else {
                uri = Uri.parse(notificationSound);
            }
        }

        return uri;
    }

    // Returns whether the sound at the given uri can be opened.
    private boolean isPlayableUri(Uri uri) {
        // The default uri is accepted without opening it; for others, a null stream or any
        // exception while opening yields false.
        if (Settings.System.DEFAULT_NOTIFICATION_URI.equals(uri)) {
            return true;
        } else {
            boolean conditional = false;

            try {
                InputStream inputStream = getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    Closeable closeable = (Closeable) inputStream;
                    Throwable closeError = (Throwable) null;

                    try {
                        InputStream input = (InputStream) closeable;
                        conditional = true;
                    } catch (Throwable throwable) {
                        closeError = throwable;
                        throw throwable;
                    } finally {
                        a.c.a_2.a(closeable, closeError);
                    }
                }
            } catch (Exception exception) {
                conditional = false;
            }

            return conditional;
        }
    }

    // Static accessors used by the service's helper classes.
    public static final boolean isRunning() {
        return running;
    }

    public static final io.a.g.a_2<Long> getTickSubject() {
        return tickSubject;
    }

    public static final void callOnTimerFinished(TimerService service) {
        service.onTimerFinished();
    }

    public static final void callScheduleDismiss(TimerService service) {
        service.scheduleDismiss();
    }

    public static final Handler getHandler(TimerService service) {
        return service.handler;
    }

    public static final androidx.core.app.o getNotificationBuilder(TimerService service) {
        return service.notificationBuilder;
    }

    public static final long getEndTimeMillis(TimerService service) {
        return service.endTimeMillis;
    }

    public static final String getFormattedRemaining(TimerService service) {
        return service.formatRemaining();
    }

    public static final long getTotalSeconds(TimerService service) {
        return service.totalSeconds;
    }

    public static final NotificationManager getNotificationManagerFor(TimerService service) {
        return service.getNotificationManager();
    }

    public static final void setNextTickMillis(TimerService service, long nextTickMillis) {
        service.nextTickMillis = nextTickMillis;
    }

    /**
     * Paired with setRemainingMillis and setNextTickMillis so that code outside the instance can
     * read and advance the tick state.
     */
    public static final long getRemainingMillis(TimerService service) {
        return service.remainingMillis;
    }

    public static final void setRemainingMillis(TimerService service, long remainingMillis) {
        service.remainingMillis = remainingMillis;
    }
}
