package app.settings.model

import app.model.ReciprocityMode
import app.model.ThemeMode

/** The general app settings, as the app settings store gives them. */
data class ExposureData(
    @JvmField val theme: ThemeMode,
    @JvmField val dynamicColor: Boolean,
    @JvmField val colorIndex: Int,
    @JvmField val ringtone: String,
    @JvmField val countdownAlarm: String,
    @JvmField val reciprocity: ReciprocityMode,
    @JvmField val showLocks: Boolean,
    @JvmField val keepScreenOn: Boolean,
    @JvmField val hideTrackedWheels: Boolean,
    @JvmField val nextReviewRequest: Long,
)
