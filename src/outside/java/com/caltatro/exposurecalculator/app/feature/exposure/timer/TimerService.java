/*
 * Runs one countdown timer as an Android foreground service: start, stop, restart and alarm
 * intents arrive through onStartCommand, which dispatches to startTimer, cancelTimer or
 * onTimerExpired. startTimer records start and end times and schedules an exact alarm for the end
 * time through a pending intent that points back to this service. It also posts an ongoing
 * foreground notification and launches a countdown coroutine, and updateProgressNotification
 * refreshes that notification from remainingDuration and totalDuration. When the alarm intent
 * arrives, onTimerExpired marks the timer finished, plays sound and vibrates itself below API 26,
 * posts a finished notification with a restart action, and then either launches an expiry
 * coroutine or stops the service. Timer state reaches other code through static mutable values
 * exposed as read-only flows, and the static alarmScheduled flag tells the methods whether an
 * alarm is pending.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.timer;

import notification.ActionApi23;
import notification.ActionApi24;
import notification.ActionApi31;
import notification.ActionBuilderCompat;
import notification.NotificationActionCompat;
import notification.NotificationBuilder;
import notification.RemoteInputCompat;

import content.ContextHelper;

import time.TimeParts;

import text.Strings;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import coroutines.LaunchedJob;

import timerbase.BaseService;
import timerbase.CompletionListener;
import timerbase.CountdownCoroutine;
import timerbase.ExpiryCoroutine;
import timerbase.SeekCompleteListener;
import timerbase.TimerDefaults;
import timerbase.TimerType;

import flow.MutableValue;
import flow.ReadOnlyFlow;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CombinedVibration;
import android.os.Parcelable;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Z_2;

import com.caltatro.exposurecalculator.app.feature.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import prefs.AppPreferences;
import prefs.PreferencesManager;

import kotlin.NoWhenBranchMatchedException;

import timeutil.TimeUtils;

import sound.SoundSource;

import kotlinsupport.KotlinSupport;
import kotlinsupport.LazyValue;

import collections.EmptyItems;

import kotlinext.KotlinExtensions;

import duration.DurationUnitKind;
import duration.DurationValue;

import logging.AppLog;
import logging.Logger;

import dispatch.DispatcherProvider;

import settings.SettingsHelper;

import reflect.PreferenceProperty;

import platform.AlarmHelper;
import platform.LifecycleScopes;

import compat.PlatformHelper;

import service.ServiceHelper;

import graphics.IconHelper;

/**
 * Foreground service that runs the exposure timer, schedules its alarm and shows the timer notifications.
 */
public final class TimerService extends BaseService {
    /**
     * Static, so it outlives any one service instance. It is set in startTimer and cleared when
     * cancelTimer cancels the alarm or onTimerExpired consumes it; startTimer and onTimerExpired
     * both branch on it.
     */
    public static boolean alarmScheduled;
    /**
     * Writable holders behind the read-only flows below; the flows give observers the same values
     * without the setter.
     */
    public static final MutableValue running;
    public static final MutableValue timerType;
    /**
     * Remaining time in plain milliseconds: -1 means no timer, 0 means the timer finished, and a
     * positive value is the time left when it was last published.
     */
    public static final MutableValue remainingMillis;
    public static final ReadOnlyFlow runningState;
    public static final ReadOnlyFlow timerTypeState;
    public static final ReadOnlyFlow remainingMillisState;
    /**
     * Vibration timings in milliseconds, starting with a delay entry followed by alternating on
     * and off times. The API 31 path drops the leading entry before building a waveform.
     */
    public static final long[] VIBRATION_PATTERN;
    public PreferencesManager preferences;
    public SettingsHelper settingsHelper;
    public DispatcherProvider dispatcherProvider;
    /**
     * Kept while a timer runs so updateProgressNotification can rebuild the same foreground
     * notification; onTimerExpired clears it, which stops further progress updates.
     */
    public NotificationBuilder runningNotificationBuilder;
    /**
     * Handles to the launched coroutines so cancelTimer can cancel them; null when no job is held.
     */
    public LaunchedJob countdownJob;
    public LaunchedJob expiryJob;
    /**
     * Pending intent the alarm fires. It is created in onCreate and replaced in startTimer after a
     * previous one is cancelled; cancelTimer and startTimer cancel both the alarm and the intent
     * itself.
     */
    public PendingIntent timerExpiredPendingIntent;
    public NotificationManager notificationManager;
    public AlarmManager alarmManager;
    public boolean paused;
    public boolean foregroundStarted;
    /**
     * These durations and instants are DurationValue-encoded longs, not raw milliseconds; they
     * pass through DurationValue.toMillis before reaching platform APIs or the published flows.
     */
    public long remainingDuration;
    public long totalDuration;
    public long endTime;
    public long startTime;
    /**
     * Per-instance record of isUriReadable results, keyed by URI. Failures are recorded too, so a
     * URI that could not be opened is not probed again while this service instance lives.
     */
    public final LinkedHashMap uriAccessCache;
    /**
     * Both players are created with the service and released in onDestroy; onTimerExpired resets
     * and reuses ringtonePlayer on each expiry.
     */
    public final MediaPlayer ringtonePlayer;
    public final MediaPlayer notificationPlayer;
    public final LazyValue lazyComponent;

    static {
        running = new MutableValue(Boolean.FALSE);
        timerType = new MutableValue(TimerType.Full);
        Long noTimer = -1L;
        remainingMillis = new MutableValue(noTimer);
        runningState = new ReadOnlyFlow(running);
        timerTypeState = new ReadOnlyFlow(timerType);
        remainingMillisState = new ReadOnlyFlow(remainingMillis);
        VIBRATION_PATTERN = new long[]{0L, 300L, 200L, 300L, 200L, 300L};
    }

    /**
     * Initializes only fields that need no Context. System services and the alarm intent are
     * fetched in onCreate, once the service's Context is available.
     */
    public TimerService() {
        remainingDuration = 0L;
        totalDuration = 0L;
        endTime = 0L;
        startTime = 0L;
        uriAccessCache = new LinkedHashMap<>();
        ringtonePlayer = new MediaPlayer();
        notificationPlayer = new MediaPlayer();
        lazyComponent = KotlinSupport.lazy(new Z_2(8, this));
    }

    /**
     * Decides readability by actually opening the URI through the content resolver rather than by
     * checking permissions. The default notification URI is always accepted without a probe, and a
     * cached answer is returned as is. Otherwise a non-null stream records true and is closed,
     * while a null stream or any exception records false.
     */
    public final boolean isUriReadable(Uri uri) {
        if (KotlinSupport.areEqual(Settings.System.DEFAULT_NOTIFICATION_URI, uri)) {
            return true;
        }
        LinkedHashMap cache = this.uriAccessCache;
        if (cache.containsKey(uri)) {
            return KotlinSupport.areEqual(cache.get(uri), Boolean.TRUE);
        }
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            if (stream != null) {
                try {
                    // If recording the result throws, the stream is still closed before the error
                    // propagates.
                    cache.put(uri, Boolean.TRUE);
                } catch (Throwable error) {
                    KotlinSupport.closeFinally(stream, error);
                    throw error;
                }
                KotlinSupport.closeFinally(stream, null);
                return true;
            }
        } catch (Exception e) {
            Logger.instance.tag("TimerService");
            AppLog.logFailure();
        }
        // Reached both for a null stream and after a logged exception.
        cache.put(uri, Boolean.FALSE);
        return false;
    }

    public final PreferencesManager getPreferences() {
        PreferencesManager preferences = this.preferences;
        if (preferences == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return preferences;
    }

    /**
     * Builds the clock-style text for the notifications from remainingDuration. The hour field and
     * its colon appear only when hours are positive, and minutes and seconds are each padded to at
     * least two characters. For example, 1 h 2 min 5 s gives "1:", the padded minutes, a colon and
     * the padded seconds, while 2 min 5 s omits the hour part entirely. The days field of
     * TimeParts is not read here.
     */
    public final String formatRemaining() {
        TimeParts parts = TimeUtils.splitMillis(remainingDuration);
        StringBuilder builder = new StringBuilder();
        long hours = parts.hours;
        if (hours > 0L) {
            builder.append(hours + ":");
        }
        return builder.append(Strings.padStart(String.valueOf(parts.minutes), 2))
                .append(':')
                .append(Strings.padStart(String.valueOf(parts.seconds), 2))
                .toString();
    }

    public final Uri soundUriFor(SoundSource soundSource) {
        // Reading a user-chosen sound needs the audio read permission for the running platform:
        // READ_MEDIA_AUDIO from API 33 and READ_EXTERNAL_STORAGE before. When the check does not
        // return 0, the method returns null.
        int permission = ContextHelper.checkSelfPermission(this,
                Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE");
        Uri uri = null;
        if (permission == 0) {
            int ordinal = soundSource.ordinal();
            // Ordinal 0 leaves the result null. Ordinal 1 reads the ringtone preference and
            // ordinal 2 the notification preference; for either, an unset preference gives the
            // default notification URI, the stored text silent gives null, and any other text is
            // parsed as a URI. A further ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (((AppPreferences) getPreferences()).getNotificationUri() == null) {
                        uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                    } else if (!KotlinSupport.areEqual("silent", ((AppPreferences) getPreferences()).getNotificationUri())) {
                        uri = Uri.parse(((AppPreferences) getPreferences()).getNotificationUri());
                    }
                } else if (((AppPreferences) getPreferences()).getRingtoneUri() == null) {
                    uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                } else if (!KotlinSupport.areEqual("silent", ((AppPreferences) getPreferences()).getRingtoneUri())) {
                    uri = Uri.parse(((AppPreferences) getPreferences()).getRingtoneUri());
                }
            }
        }
        return uri;
    }

    /**
     * Tears down a running timer: it leaves the foreground, removes the running notification,
     * publishes -1 and cancels both coroutines. When an alarm is pending, it also cancels the
     * alarm together with its pending intent. The running flag is left unchanged and the service
     * is not stopped; onDestroy and the stop action add those steps.
     */
    public final void cancelTimer() {
        AppLog log = Logger.instance;
        log.tag("TimerService");
        AppLog.logState();
        stopForegroundService();
        NotificationManager manager = this.notificationManager;
        if (manager == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        // Same ID as the foreground notification from startTimer and the reposts in
        // updateProgressNotification.
        manager.cancel(857870592);
        Long noTimer = -1L;
        remainingMillis.setValue(noTimer);
        CoroutineJob countdown = this.countdownJob;
        if (countdown != null) {
            countdown.cancel(null);
        }
        CoroutineJob expiry = expiryJob;
        if (expiry != null) {
            expiry.cancel(null);
        }
        // Clearing the handles lets a later call, such as onDestroy after the stop action, skip
        // jobs that are already cancelled.
        this.countdownJob = null;
        expiryJob = null;
        // Cancels both the scheduled alarm and its pending intent, then clears the static flag so
        // later callers see no alarm pending.
        if (alarmScheduled) {
            log.tag("TimerService");
            AppLog.logState();
            AlarmManager alarms = this.alarmManager;
            if (alarms == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("alarmManager");
                throw null;
            }
            PendingIntent expiredIntent = this.timerExpiredPendingIntent;
            if (expiredIntent == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            alarms.cancel(expiredIntent);
            PendingIntent expiredIntent1 = this.timerExpiredPendingIntent;
            if (expiredIntent1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            expiredIntent1.cancel();
            alarmScheduled = false;
        }
    }

    /**
     * Runs when the alarm intent arrives. It publishes 0 as the remaining time and drops the
     * running notification builder. Below API 26 it plays the sound and vibrates itself, and it
     * posts a finished notification when a total duration was recorded. It then either launches
     * the expiry coroutine, when alarmScheduled is still set, or cancels any expiry job and stops
     * the service.
     */
    public final void onTimerExpired() {
        Logger.instance.tag("TimerService");
        AppLog.logState();
        Long finished = 0L;
        remainingMillis.setValue(finished);
        // With the builder null, updateProgressNotification does nothing, so a late countdown
        // update cannot repost the running notification.
        runningNotificationBuilder = null;
        paused = false;
        // Below API 26 the service plays the sound and vibrates itself; from API 26 on, this
        // method produces no sound or vibration of its own.
        if (Build.VERSION.SDK_INT < 26) {
            Uri uri = soundUriFor(SoundSource.Ringtone);
            // Falls back to the default notification sound when the preference yields no URI, the
            // permission is missing or the URI cannot be opened.
            if (uri == null || !isUriReadable(uri)) {
                uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            }
            MediaPlayer player = ringtonePlayer;
            // The same player is reused across expiries, and MediaPlayer accepts setDataSource
            // only after a reset.
            player.reset();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(5).build());
            // The stored "silent" plays nothing.
            if (!KotlinSupport.areEqual("silent", ((AppPreferences) getPreferences()).getRingtoneUri())) {
                try {
                    player.setDataSource(this, uri);
                    player.setLooping(false);
                    player.setOnSeekCompleteListener(new SeekCompleteListener());
                    player.setOnCompletionListener(new CompletionListener());
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    Logger.instance.tag("TimerService");
                    AppLog.logFailure();
                }
            }
            AppPreferences appPreferences = (AppPreferences) getPreferences();
            PreferenceProperty property = AppPreferences.PROPERTIES[74];
            // Vibrates only when the stored vibration preference is on.
            if ((Boolean) appPreferences.vibrationEnabled.getValue(property)) {
                int sdk = Build.VERSION.SDK_INT;
                long[] pattern = VIBRATION_PATTERN;
                // From API 31 the service vibrates through VibratorManager with a waveform. Older
                // versions pass the full pattern to Vibrator with repeat index -1, which plays it
                // once.
                if (sdk >= 31) {
                    VibratorManager manager = (VibratorManager) ContextHelper.getSystemService(this, VibratorManager.class);
                    if (manager != null) {
                        // Waveform without the leading delay entry
                        int count = pattern.length - 1;
                        if (count < 0) {
                            count = 0;
                        }
                        if (count < 0) {
                            String message = "Requested element count " + count + " is less than zero.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Collects the last count entries of the pattern into a list. With the
                        // six-entry pattern, count is 5, which is below the length and not 1, so
                        // the loop copies indices 1 to 5: 300, 200, 300, 200, 300. The other
                        // branches cover a pattern of length 0 or 1 and a count of exactly 1.
                        Collection tail = EmptyItems.INSTANCE;
                        if (count != 0) {
                            int length = pattern.length;
                            ArrayList list;
                            if (count >= length) {
                                int fullLength = pattern.length;
                                if (fullLength != 0) {
                                    if (fullLength != 1) {
                                        list = new ArrayList<>(pattern.length);
                                        tail = list;
                                        for (long value : pattern) {
                                            list.add(Long.valueOf(value));
                                        }
                                    } else {
                                        tail = KotlinExtensions.listOf(pattern[0]);
                                    }
                                }
                            } else if (count == 1) {
                                tail = KotlinExtensions.listOf(pattern[length - 1]);
                            } else {
                                list = new ArrayList<>(count);
                                tail = list;
                                for (int index = length - count; index < length; index++) {
                                    list.add(Long.valueOf(pattern[index]));
                                }
                            }
                        }
                        // Unboxes the list back into a long array for the waveform.
                        long[] timings = new long[tail.size()];
                        Iterator iterator = tail.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            timings[index] = ((Number) iterator.next()).longValue();
                            index++;
                        }
                        CombinedVibration vibration = CombinedVibration.createParallel(PlatformHelper.createWaveform(timings));
                        manager.vibrate(vibration);
                    }
                } else {
                    Vibrator vibrator = (Vibrator) ContextHelper.getSystemService(this, Vibrator.class);
                    if (vibrator != null && vibrator.hasVibrator()) {
                        vibrator.vibrate(pattern, -1);
                    }
                }
            }
        }
        long total = this.totalDuration;
        // The finished notification is posted only for a positive total; a total of 0 skips it but
        // still reaches the alarm check below.
        if (total > 0L) {
            Object[] args = new Object[1];
            TimeParts parts = TimeUtils.splitMillis(total);
            long hours = parts.hours;
            long days = parts.days;
            String elapsed;
            // Chooses the summary by the largest nonzero unit: days with hours, hours with
            // minutes, minutes with seconds, or seconds alone wrapped in parentheses. For a 90 s
            // total, days and hours are 0 and minutes is 1, so the minutes-and-seconds string
            // receives 1 and 30.
            if (days > 0L) {
                elapsed = getString(2131951895, Long.valueOf(days), Long.valueOf(hours));
            } else {
                long minutes = parts.minutes;
                if (hours > 0L) {
                    elapsed = getString(2131951896, Long.valueOf(hours), Long.valueOf(minutes));
                } else {
                    long seconds = parts.seconds;
                    if (minutes > 0L) {
                        elapsed = getString(2131951897, Long.valueOf(minutes), Long.valueOf(seconds));
                    } else {
                        elapsed = "(" + getString(2131951912, Long.valueOf(seconds)) + ")";
                    }
                }
            }
            args[0] = elapsed;
            // The summary fills the single argument of the restart action's title.
            String restartTitle = getString(2131951887, args);
            Intent restartIntent = new Intent(this, TimerService.class);
            restartIntent.setAction("com.caltatro.exposurecalculator.app.RESTART_TIMER_ACTION");
            restartIntent.putExtra("restart", true);
            // Carries the last total in milliseconds; onStartCommand reads timer_value and
            // restarts with the current timer type.
            restartIntent.putExtra("timer_value", DurationValue.toMillis(this.totalDuration));
            int sdk = Build.VERSION.SDK_INT;
            int legacyFlags = 268435456;
            PendingIntent restartPendingIntent = PendingIntent.getService(this, 571556915, restartIntent, sdk >= 23 ? 335544320 : 268435456);
            IconCompat restartIcon = IconCompat.createWithResource(null, "", 2131230908);
            Bundle actionExtras = new Bundle();
            CharSequence actionTitle = NotificationBuilder.limitLength(restartTitle);
            // Both input lists stay empty, so both remote-input arrays are null and the action
            // takes no text input.
            ArrayList<RemoteInputCompat> remoteInputList = new ArrayList<>();
            ArrayList<RemoteInputCompat> dataOnlyInputList = new ArrayList<>();
            RemoteInputCompat[] remoteInputs = remoteInputList.isEmpty() ? null : remoteInputList.toArray(new RemoteInputCompat[remoteInputList.size()]);
            RemoteInputCompat[] dataOnlyInputs = dataOnlyInputList.isEmpty() ? null : dataOnlyInputList.toArray(new RemoteInputCompat[dataOnlyInputList.size()]);
            NotificationActionCompat restartAction = new NotificationActionCompat(restartIcon, actionTitle, restartPendingIntent, actionExtras, dataOnlyInputs, remoteInputs, true, 0, true, false, false);
            NotificationBuilder builder = new NotificationBuilder(this, "com.caltatro.exposurecalculator.app.TIMER_FINISHED_CHANNEL_ID");
            Notification notification = builder.notification;
            notification.icon = 2131230906;
            builder.category = "alarm";
            notification.flags |= 0x10;
            builder.actions.add(restartAction);
            // Builds the wearable extension bundle by hand. The restart action is converted to a
            // platform Notification.Action and stored under actions, while the pages list stays
            // empty, so no pages entry is written.
            ArrayList<NotificationActionCompat> wearableActions = new ArrayList<>();
            ArrayList<Notification> wearablePages = new ArrayList<>();
            wearableActions.add(restartAction);
            Bundle wearableExtras = new Bundle();
            if (!wearableActions.isEmpty()) {
                ArrayList<Notification.Action> platformActions = new ArrayList<>(wearableActions.size());
                for (NotificationActionCompat action : wearableActions) {
                    int actionSdk = Build.VERSION.SDK_INT;
                    Notification.Action.Builder actionBuilder;
                    // From API 23 the icon is passed as an Icon object. Earlier versions take a
                    // resource ID, which is read only when the icon type is 2 and is otherwise 0.
                    if (actionSdk >= 23) {
                        IconCompat icon = action.getIconCompat();
                        actionBuilder = ActionApi23.createBuilder(icon == null ? null : icon.toIcon(null), action.title, action.actionIntent);
                    } else {
                        IconCompat icon = action.getIconCompat();
                        int iconResId;
                        if (icon != null) {
                            int iconType = icon.mType;
                            if (iconType == -1 && actionSdk >= 23) {
                                iconType = IconHelper.getType(icon.mObj1);
                            }
                            if (iconType == 2) {
                                iconResId = icon.getResId();
                            } else {
                                iconResId = 0;
                            }
                        } else {
                            iconResId = 0;
                        }
                        actionBuilder = ActionBuilderCompat.createBuilder(iconResId, action.title, action.actionIntent);
                    }
                    Bundle platformExtras;
                    // The action's extras are copied, so adding the flag below leaves the action's
                    // own bundle unchanged.
                    if (action.extras != null) {
                        platformExtras = new Bundle(action.extras);
                    } else {
                        platformExtras = new Bundle();
                    }
                    boolean allowGeneratedReplies = action.allowGeneratedReplies;
                    // The flag goes into the extras on every version and is also set on the
                    // builder from API 24.
                    platformExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                    if (actionSdk >= 24) {
                        ActionApi24.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
                    }
                    if (actionSdk >= 31) {
                        ActionApi31.setAuthenticationRequired(actionBuilder, action.authenticationRequired);
                    }
                    ActionBuilderCompat.addExtras(actionBuilder, platformExtras);
                    RemoteInputCompat[] actionInputs = action.remoteInputs;
                    if (actionInputs != null) {
                        RemoteInput[] inputs = new RemoteInput[actionInputs.length];
                        for (int inputIndex = 0; inputIndex < actionInputs.length; inputIndex++) {
                            inputs[inputIndex] = RemoteInputCompat.toPlatform(actionInputs[inputIndex]);
                        }
                        for (RemoteInput input : inputs) {
                            ActionBuilderCompat.addRemoteInput(actionBuilder, input);
                        }
                    }
                    platformActions.add(ActionBuilderCompat.build(actionBuilder));
                }
                wearableExtras.putParcelableArrayList("actions", platformActions);
            }
            if (!wearablePages.isEmpty()) {
                wearableExtras.putParcelableArray("pages", (Parcelable[]) wearablePages.toArray(new Notification[wearablePages.size()]));
            }
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            builder.extras.putBundle("android.wearable.EXTENSIONS", wearableExtras);
            // Tapping the finished notification opens the main activity.
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(268435456);
            int contentSdk = Build.VERSION.SDK_INT;
            builder.contentIntent = PendingIntent.getActivity(this, 0, mainIntent, contentSdk >= 23 ? 335544320 : legacyFlags);
            // Below API 26, two string resources fill the title and text and the priority is
            // lowered; from API 26 only a title is set.
            if (contentSdk < 26) {
                builder.contentTitle = NotificationBuilder.limitLength(getString(2131951707));
                builder.contentText = NotificationBuilder.limitLength(getString(2131951691));
                builder.priority = -1;
            } else {
                builder.contentTitle = NotificationBuilder.limitLength(getString(2131951691));
            }
            NotificationManager manager = this.notificationManager;
            if (manager == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            // Uses a different ID from the running notification, so it survives
            // stopForegroundService in the branch below; the next startTimer removes it.
            manager.notify(1144201745, builder.build());
        }
        // When alarmScheduled is still set, it is cleared and the expiry coroutine is launched
        // with the handle kept for cancelTimer. Otherwise any expiry job is cancelled, and the
        // service leaves the foreground and stops itself.
        if (alarmScheduled) {
            Logger.instance.tag("TimerService");
            AppLog.logState();
            alarmScheduled = false;
            expiryJob = KotlinSupport.launch(LifecycleScopes.of(this), null, new ExpiryCoroutine(this, null), 3);
        } else {
            AppLog log = Logger.instance;
            log.tag("TimerService");
            AppLog.logState();
            CoroutineJob expiry = expiryJob;
            if (expiry != null) {
                expiry.cancel(null);
            }
            expiryJob = null;
            log.tag("TimerService");
            AppLog.logState();
            foregroundStarted = false;
            stopForegroundService();
            stopSelf();
        }
    }

    /**
     * Replaces any current timer with a new one of the given duration and type. It removes the
     * finished notification, swaps in a fresh alarm intent if an alarm was pending, computes start
     * and end times from the wall clock and schedules an exact alarm at the end time. It then
     * publishes the remaining time, running flag and type, posts the foreground notification with
     * a cancel action and launches the countdown coroutine. The duration argument is
     * DurationValue-encoded, as onStartCommand converts it before the call.
     */
    public final void startTimer(long duration, TimerType type) {
        AppLog log = Logger.instance;
        log.tag("TimerService");
        DurationValue.format(duration);
        AppLog.logState();
        NotificationManager manager = this.notificationManager;
        if (manager == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        manager.cancel(1144201745);
        if (alarmScheduled) {
            AlarmManager alarms = this.alarmManager;
            if (alarms == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("alarmManager");
                throw null;
            }
            PendingIntent expiredIntent = this.timerExpiredPendingIntent;
            if (expiredIntent == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            alarms.cancel(expiredIntent);
            PendingIntent expiredIntent1 = this.timerExpiredPendingIntent;
            if (expiredIntent1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            expiredIntent1.cancel();
            // A cancelled pending intent cannot be used again, so a new one is created for the
            // alarm set below.
            this.timerExpiredPendingIntent = createExpiredIntent();
        }
        MutableValue runningValue = TimerService.running;
        // Running is published as false during setup and becomes true only after the new times and
        // alarm are in place.
        runningValue.setValue(Boolean.FALSE);
        // startTime is the current System.currentTimeMillis value converted to a duration, and
        // endTime adds the requested duration. A 30 s timer started at wall time T ms therefore
        // sets its alarm for T + 30000 ms.
        this.endTime = DurationValue.plus(this.startTime = KotlinExtensions.toDuration(System.currentTimeMillis(), DurationUnitKind.MILLISECONDS), duration);
        DurationValue.plus(this.startTime, TimerDefaults.ALARM_DELAY);
        this.remainingDuration = duration;
        log.tag("TimerService");
        long end = this.endTime;
        AppLog.logDuration(new DurationValue(end));
        AlarmManager alarms = this.alarmManager;
        if (alarms == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("alarmManager");
            throw null;
        }
        PendingIntent expiredIntent = this.timerExpiredPendingIntent;
        if (expiredIntent == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
            throw null;
        }
        // Clears any alarm still registered for this intent before setting the new one.
        alarms.cancel(expiredIntent);
        int sdk = Build.VERSION.SDK_INT;
        // From API 23 the alarm may also fire while the device is idle; earlier versions use
        // setExact with the same trigger time.
        if (sdk >= 23) {
            AlarmManager alarms1 = this.alarmManager;
            if (alarms1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("alarmManager");
                throw null;
            }
            long triggerAt = DurationValue.toMillis(this.endTime);
            PendingIntent expiredIntent1 = this.timerExpiredPendingIntent;
            if (expiredIntent1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            AlarmHelper.setExactAndAllowWhileIdle(alarms1, triggerAt, expiredIntent1);
        } else {
            AlarmManager alarms1 = this.alarmManager;
            if (alarms1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("alarmManager");
                throw null;
            }
            long triggerAt = DurationValue.toMillis(this.endTime);
            PendingIntent expiredIntent1 = this.timerExpiredPendingIntent;
            if (expiredIntent1 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("timerExpiredPendingIntent");
                throw null;
            }
            alarms1.setExact(0, triggerAt, expiredIntent1);
        }
        log.tag("TimerService");
        long remaining = this.remainingDuration;
        AppLog.logWarning(new DurationValue(remaining));
        // Observers receive plain milliseconds, while remainingDuration keeps the encoded
        // duration.
        Long remainingMs = DurationValue.toMillis(this.remainingDuration);
        remainingMillis.setValue(remainingMs);
        runningValue.setValue(Boolean.TRUE);
        timerType.setValue(type);
        // totalDuration serves as the 100 percent base in updateProgressNotification and as the
        // value the restart action offers after expiry.
        this.totalDuration = duration;
        NotificationBuilder builder = new NotificationBuilder(this, "com.caltatro.exposurecalculator.app.TIMER_RUNNING_CHANNEL_ID");
        Notification notification = builder.notification;
        notification.icon = 2131230906;
        builder.category = "progress";
        notification.flags |= 2;
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.addFlags(268435456);
        builder.contentIntent = PendingIntent.getActivity(this, 0, mainIntent, sdk >= 23 ? 335544320 : 268435456);
        String cancelTitle = getString(2131951649);
        Context applicationContext = getApplicationContext();
        // The cancel action goes to TimerBroadcastReceiver with the timer type id rather than
        // directly to this service.
        Intent cancelIntent = new Intent(applicationContext, TimerBroadcastReceiver.class);
        cancelIntent.setAction("com.caltatro.exposurecalculator.app.CANCEL_TIMER_ACTION");
        cancelIntent.putExtra("timer_type", type.id);
        PendingIntent broadcast = PendingIntent.getBroadcast(applicationContext, 860098850, cancelIntent,
                sdk >= 23 ? 335544320 : 268435456);
        IconCompat cancelIcon = IconCompat.createWithResource(null, "", 2131230885);
        Bundle actionExtras = new Bundle();
        CharSequence actionTitle = NotificationBuilder.limitLength(cancelTitle);
        ArrayList<RemoteInputCompat> remoteInputList = new ArrayList<>();
        ArrayList<RemoteInputCompat> dataOnlyInputList = new ArrayList<>();
        RemoteInputCompat[] remoteInputs = remoteInputList.isEmpty() ? null : remoteInputList.toArray(new RemoteInputCompat[remoteInputList.size()]);
        RemoteInputCompat[] dataOnlyInputs = dataOnlyInputList.isEmpty() ? null : dataOnlyInputList.toArray(new RemoteInputCompat[dataOnlyInputList.size()]);
        NotificationActionCompat cancelAction = new NotificationActionCompat(cancelIcon, actionTitle, broadcast, actionExtras, dataOnlyInputs, remoteInputs, true, 0, true, false, false);
        builder.actions.add(cancelAction);
        // Progress starts full and counts down; updateProgressNotification later sets it to the
        // remaining share of the total.
        builder.progressMax = 100;
        builder.progress = 100;
        builder.progressIndeterminate = false;
        // The remaining time goes into the text below API 26 and into the title from API 26, the
        // same fields updateProgressNotification rewrites.
        if (sdk < 26) {
            builder.contentTitle = NotificationBuilder.limitLength(getString(2131951707));
            builder.contentText = NotificationBuilder.limitLength(getString(2131951920, formatRemaining()));
            builder.priority = -1;
        } else {
            builder.contentTitle = NotificationBuilder.limitLength(getString(2131951920, formatRemaining()));
        }
        // Entering the foreground under this ID lets cancelTimer and updateProgressNotification
        // address the same notification.
        startForeground(857870592, builder.build());
        if (!foregroundStarted) {
            foregroundStarted = true;
        }
        // alarmScheduled is set only after the foreground start, and onTimerExpired reads it to
        // choose between the expiry coroutine and stopping.
        runningNotificationBuilder = builder;
        alarmScheduled = true;
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(this);
        if (dispatcherProvider == null) {
            KotlinSupport.throwUninitializedPropertyAccessException("dispatcherProvider");
            throw null;
        }
        // The countdown runs on the IO dispatcher, and its handle is kept so cancelTimer can
        // cancel it.
        countdownJob = KotlinSupport.launch(scope, CoroutineDispatchers.IO, new CountdownCoroutine(this, null), 2);
    }

    /**
     * Builds the pending intent that delivers TIMER_ALARM_ACTION back to this service: a
     * foreground-service intent from API 26 and a plain service intent before. It matches the one
     * built in onCreate, since both serve as the alarm's target.
     */
    private PendingIntent createExpiredIntent() {
        Intent intent = new Intent(this, TimerService.class);
        intent.setAction("com.caltatro.exposurecalculator.app.TIMER_ALARM_ACTION");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            return PlatformHelper.getForegroundService(this, intent);
        }
        return PendingIntent.getService(this, 287454020, intent, sdk >= 23 ? 201326592 : 134217728);
    }

    /**
     * Leaves the foreground state and removes its notification, using the helper from API 33 and
     * stopForeground(true) below.
     */
    public final void stopForegroundService() {
        Logger.instance.tag("TimerService");
        AppLog.logState();
        if (Build.VERSION.SDK_INT >= 33) {
            ServiceHelper.stopForegroundRemove(this);
        } else {
            stopForeground(true);
        }
    }

    /**
     * Fetches the notification and alarm services and builds the first alarm intent. The other
     * methods rely on these fields and throw an uninitialized-property exception if they are
     * unset, while a missing system service fails creation with IllegalArgumentException.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        Object notificationService = ContextHelper.getSystemService(this, NotificationManager.class);
        if (notificationService == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        notificationManager = (NotificationManager) notificationService;
        Object alarmService = ContextHelper.getSystemService(this, AlarmManager.class);
        if (alarmService == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        alarmManager = (AlarmManager) alarmService;
        Intent intent = new Intent(this, TimerService.class);
        intent.setAction("com.caltatro.exposurecalculator.app.TIMER_ALARM_ACTION");
        int sdk = Build.VERSION.SDK_INT;
        PendingIntent expiredIntent;
        if (sdk >= 26) {
            expiredIntent = PlatformHelper.getForegroundService(this, intent);
        } else {
            expiredIntent = PendingIntent.getService(this, 287454020, intent, sdk >= 23 ? 201326592 : 134217728);
        }
        this.timerExpiredPendingIntent = expiredIntent;
    }

    @Override
    public final void onDestroy() {
        // Cancels the timer first so the alarm, coroutines and foreground notification are gone.
        // It then publishes running as false, which cancelTimer leaves unchanged, and releases
        // both players before the base class handles destruction.
        cancelTimer();
        Logger.instance.tag("TimerService");
        AppLog.logState();
        running.setValue(Boolean.FALSE);
        ringtonePlayer.release();
        notificationPlayer.release();
        dispatchDestroy();
    }

    /**
     * Dispatches on the intent action; a null intent, a missing action and an unknown action are
     * only logged. After a hash match, each case still compares the full string, because different
     * strings can share a hash code.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        AppLog log = Logger.instance;
        log.tag("TimerService");
        String action;
        if (intent == null || (action = intent.getAction()) == null) {
            action = "null";
        }
        "server start, action: ".concat(action);
        AppLog.logState();
        if ((intent != null ? intent.getAction() : null) != null) {
            String intentAction = intent.getAction();
            if (intentAction != null) {
                // Dispatch on the action string's hash code
                int hashCode = intentAction.hashCode();
                MutableValue currentType = TimerService.timerType;
                switch (hashCode) {
                    case 201538448:
                        if (!intentAction.equals("com.caltatro.exposurecalculator.app.TIMER_ALARM_ACTION")) {
                            break;
                        }
                        // The alarm starts the service as a foreground service, which must call
                        // startForeground even when it stops at once.
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationBuilder expiredBuilder = new NotificationBuilder(this, "com.caltatro.exposurecalculator.app.TIMER_RUNNING_CHANNEL_ID");
                            expiredBuilder.notification.icon = 2131230906;
                            expiredBuilder.contentTitle = NotificationBuilder.limitLength(getString(2131951691));
                            startForeground(857870592, expiredBuilder.build());
                        }
                        onTimerExpired();
                        break;
                    case 325649083:
                        {
                            if (!intentAction.equals("com.caltatro.exposurecalculator.app.STOP_TIMER_ACTION")) {
                                break;
                            }
                            // The stop applies only when the requested type equals the current
                            // type, so a stop for another timer type leaves this one running. A
                            // missing extra defaults to id 0.
                            int typeId = intent.getIntExtra("timer_type", 0);
                            TimerType stopType = TimeUtils.timerTypeOf(typeId);
                            log.tag("TimerService");
                            AppLog.logState();
                            if (stopType == currentType.getValue()) {
                                log.tag("TimerService");
                                AppLog.logState();
                                log.tag("TimerService");
                                AppLog.logState();
                                cancelTimer();
                                stopSelf();
                            }
                            break;
                        }
                    case 696634642:
                        {
                            if (!intentAction.equals("com.caltatro.exposurecalculator.app.RESTART_TIMER_ACTION")) {
                                break;
                            }
                            log.tag("TimerService");
                            AppLog.logState();
                            // A missing or non-positive value is ignored; otherwise the timer
                            // restarts with the stored milliseconds and the current type.
                            long timerValue = intent.getLongExtra("timer_value", 0L);
                            if (timerValue > 0L) {
                                TimerType value = (TimerType) currentType.getValue();
                                startTimer(KotlinExtensions.toDuration(timerValue, DurationUnitKind.MILLISECONDS), value);
                            }
                            break;
                        }
                    case 1185295903:
                        if (intentAction.equals("com.caltatro.exposurecalculator.app.START_TIMER_ACTION")) {
                            // timeout_value is in milliseconds and is converted to the duration
                            // encoding startTimer expects; a missing value gives a zero duration.
                            int typeId = intent.getIntExtra("timer_type", 0);
                            TimerType startType = TimeUtils.timerTypeOf(typeId);
                            startTimer(KotlinExtensions.toDuration(intent.getLongExtra("timeout_value", 0L), DurationUnitKind.MILLISECONDS), startType);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return 1;
    }

    /**
     * Refreshes the running notification and does nothing while the builder is null, that is
     * before startTimer and after onTimerExpired. The percentage is remaining over total times
     * 100, rounded and capped at 100, so 30 s left of 120 s gives 25. A negative remaining time
     * skips the repost.
     */
    public final void updateProgressNotification() {
        NotificationBuilder builder = runningNotificationBuilder;
        if (builder != null) {
            int percent = KotlinSupport.roundToInt(DurationValue.toMillis(remainingDuration) * 100.0F / DurationValue.toMillis(this.totalDuration));
            if (percent > 100) {
                percent = 100;
            }
            if (DurationValue.toMillis(remainingDuration) >= 0L) {
                builder.progressMax = 100;
                builder.progress = percent;
                builder.progressIndeterminate = false;
                if (Build.VERSION.SDK_INT < 26) {
                    builder.contentText = NotificationBuilder.limitLength(getString(2131951920, formatRemaining()));
                } else {
                    builder.contentTitle = NotificationBuilder.limitLength(getString(2131951920, formatRemaining()));
                }
                NotificationManager manager = this.notificationManager;
                if (manager == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                // Reposting under the foreground ID replaces the running notification in place.
                manager.notify(857870592, builder.build());
            }
        }
    }
}
