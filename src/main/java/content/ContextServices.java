/*
 * Forwards to ContextCompat.getSystemService, which returns the context's system service of the
 * given class, or null when none is found.
 */
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** The recovered code's name for ContextCompat's system-service lookup. */
public final class ContextServices {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
