/*
 * Lets a data store read, write and default the aperture settings message. a() returns a default
 * that is built once at class load, with 64 as the minimum aperture and 1 as the maximum.
 */
package app.settings2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppApertureSettings;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for aperture settings. An unparsable file is reported as a CorruptionException instead of the
 * protobuf parse exception.
 */
public final class ApertureSettingsSerializer implements H1.g0_2 {
    public static final ApertureSettingsSerializer INSTANCE = new ApertureSettingsSerializer();
    public static final AppApertureSettings defaultSettings;

    @Override
    public final Object a() {
        // Every call returns the same instance built in the static initializer.
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return AppApertureSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * A value that is not AppApertureSettings fails the cast with ClassCastException before
     * anything is written.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((AppApertureSettings) t).writeTo(output);
    }

    static {
        // Each field is set by calling d() and then a static setter on builder.f; a() then yields
        // the finished message.
        p1 builder = (p1) (ApertureSettingsBuilder) AppApertureSettings.getDefaultInstance().toBuilder();
        builder.d();
        AppApertureSettings.setMinAperture((AppApertureSettings) builder.f, 64.0F);
        builder.d();
        AppApertureSettings.applyMaxAperture((AppApertureSettings) builder.f, 1.0F);
        defaultSettings = (AppApertureSettings) builder.a();
    }
}
