package app.settings2

import android.net.Uri
import app.settings.model.ExposureData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The countdown alarm setting as the timer's alarm tone: "silent" gives none, any other value its Uri. */
fun alarmToneUri(settings: Flow<*>): Flow<Uri?> =
    settings.map { (it as ExposureData).countdownAlarm.let { tone -> if (tone == "silent") null else Uri.parse(tone) } }
