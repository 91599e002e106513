/*
 * A concrete builder for CalibrationSettings; its constructor hands the default instance to p1,
 * which also points f at it.
 */
package calibrationprefs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;
import com.google.protobuf.p1;

/**
 * Builder type that CalibrationSettings.toBuilder() results are cast to.
 */
public final class CalibrationSettingsBuilder extends p1 implements f2_2 {
    public CalibrationSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
