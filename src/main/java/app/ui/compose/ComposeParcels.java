/*
 * Reads the ringtone picker's picked-Uri extra through IntentCompat with the class given as Uri.
 * The result is null when the intent has no such extra.
 */
package app.ui.compose;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.IntentCompat;

/** IntentCompat.getParcelableExtra of the ringtone picker's picked Uri, as the code calls it. */
public final class ComposeParcels {
    public static Object getParcelableCompat(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.class);
    }
}
