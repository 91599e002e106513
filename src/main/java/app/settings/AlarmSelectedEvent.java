/*
 * Immutable AlarmSelected event that carries one Uri and implements ExposureResult. equals
 * compares the uri through N4.k_2.c. hashCode treats a null uri as 0, and the constructor stores
 * null without a check.
 */
package app.settings;

import android.net.Uri;

public final class AlarmSelectedEvent implements ExposureResult {
    public final Uri uri;

    public AlarmSelectedEvent(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSelectedEvent)) {
            return false;
        }
        AlarmSelectedEvent alarmSelectedEvent = (AlarmSelectedEvent) obj;
        if (!N4.k_2.c(this.uri, alarmSelectedEvent.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri hashes to 0 here and prints as "null" in toString.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public final String toString() {
        return "AlarmSelected(uri=" + this.uri + ")";
    }
}
