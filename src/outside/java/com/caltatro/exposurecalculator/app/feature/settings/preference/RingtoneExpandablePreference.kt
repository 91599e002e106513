/*
 * A settings row for choosing the notification sound, with the current sound's title as its
 * summary. On bind, resolveRingtoneUri turns the stored URI string into a usable URI, and
 * setRingtoneUri shows that sound's title or "silent". A tap first requests READ_EXTERNAL_STORAGE
 * if needed, and otherwise pickRingtone opens the system ringtone picker. The results of both the
 * permission request and the picker go to the host activity's callbacks, keyed by the two
 * companion request codes.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.caltatro.exposurecalculator.app.R
import java.io.FileNotFoundException

class RingtoneExpandablePreference(context: Context, attrs: AttributeSet?) : BasePreference(context, attrs) {

    private var ringtoneUri: Uri? = null

    /**
     * Returns null when storage permission is missing or a SecurityException occurs, and the
     * caller treats that as silent.
     */
    fun resolveRingtoneUri(): Uri? {
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ExposureSettings.instance.logEvent("silent")
                return null
            } else {
                val string = ExposureSettings.instance.ringtoneUriString

                // When no value is stored, the system default notification sound is used.
                var uri = if (string == null) Settings.System.DEFAULT_NOTIFICATION_URI else Uri.parse(string)

                // Check if we can access the ringtone
                if (uri != null && Settings.System.DEFAULT_NOTIFICATION_URI != uri) {
                    try {
                        // The stream is opened and closed at once, only to check that the sound
                        // file is still reachable.
                        context.contentResolver.openInputStream(uri).use {}
                    } catch (e: FileNotFoundException) {
                        // A deleted or missing sound falls back to the default notification sound.
                        uri = Settings.System.DEFAULT_NOTIFICATION_URI
                    }
                }
                return uri
            }
        } catch (e: SecurityException) {
            return null
        }
    }

    fun pickRingtone(activity: Activity) {
        val uri = resolveRingtoneUri()
        val pickIntent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        // Preselects the resolved sound, or nothing when it resolved to null.
        pickIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, uri)
        pickIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
        pickIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        pickIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
        activity.startActivityForResult(pickIntent, EC_RINGTONE_REQUEST)
    }

    // Set summary to current value
    fun setRingtoneUri(uri: Uri?) {
        // The ringtone lookup runs only when no URI is held yet or the URI changed. Rebinding
        // twice with the same custom URI therefore queries RingtoneManager once.
        val currentUri = ringtoneUri

        if (currentUri == null || currentUri != uri) {
            ringtoneUri = uri

            val ringtone = if (uri != null) RingtoneManager.getRingtone(context, uri) else null
            // A null URI and an unresolvable one both show "silent", but only the unresolvable one
            // is logged.
            if (ringtone == null) {
                if (uri != null) {
                    ExposureSettings.instance.logEvent("silent")
                }
                setSummary(R.string.silent)
            } else {
                val name = ringtone.getTitle(context)
                summary = name
            }
        }
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        setRingtoneUri(resolveRingtoneUri())

        if (NightMode.isNightMode) {
            view.findViewById<ImageView>(android.R.id.icon)?.setImageResource(
                R.drawable.ic_chevron_right_night_24dp
            )
        }
    }


    override fun onClick() {
        // Both the permission request and the picker need an Activity, so the tap is ignored in
        // any other context.
        if (context !is Activity) {
            return
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    EC_RINGTONE_PERMISSION_REQUEST)
        } else {
            pickRingtone(context as Activity)
        }

    }

    companion object {
        /**
         * Request codes that let the host activity tell the permission result apart from the
         * picker result.
         */
        const val EC_RINGTONE_PERMISSION_REQUEST = 100
        const val EC_RINGTONE_REQUEST = 200
    }

}
