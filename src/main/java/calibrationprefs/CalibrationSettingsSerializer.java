/*
 * Tells the calibration DataStore how to handle CalibrationSettings: a() gives one prebuilt
 * default, b parses a stream, and c writes a message to output.
 */
package calibrationprefs;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.calibration.CalibrationSettings;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the calibration tool's state. An unparsable file is reported as a CorruptionException
 * instead of the protobuf parse exception.
 */
public final class CalibrationSettingsSerializer implements H1.g0_2 {
    /**
     * A single shared instance, since the serializer holds no state of its own.
     */
    public static final CalibrationSettingsSerializer INSTANCE = new CalibrationSettingsSerializer();
    public static final CalibrationSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return CalibrationSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * t must be a CalibrationSettings, or the cast throws; the message then writes itself to
     * output.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((CalibrationSettings) t).writeTo(output);
    }

    static {
        // Third stops; f/8, 1/125 s and ISO 100 on both sides; nothing locked. The same instance
        // is returned from a().
        p1 builder = (CalibrationSettingsBuilder) CalibrationSettings.getDefaultInstance().toBuilder();
        // d() runs before every apply so the builder works on its own copy and f points at it;
        // writing without it could change the shared default instance.
        builder.d();
        CalibrationSettings.applyAperture((CalibrationSettings) builder.f, 8.0F);
        builder.d();
        CalibrationSettings.applyShutter((CalibrationSettings) builder.f, 0.008F);
        builder.d();
        CalibrationSettings.applyIso((CalibrationSettings) builder.f, 100.0F);
        builder.d();
        CalibrationSettings.applyNewAperture((CalibrationSettings) builder.f, 8.0F);
        builder.d();
        CalibrationSettings.applyNewShutter((CalibrationSettings) builder.f, 0.008F);
        builder.d();
        CalibrationSettings.applyNewIso((CalibrationSettings) builder.f, 100.0F);
        // Built once at class load and then never edited again.
        defaultSettings = (CalibrationSettings) builder.a();
    }
}
