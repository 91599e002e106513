/*
 * Lets a data store read, write and default the ISO settings message. a() returns a default that
 * is built once at class load, with a float minimum of 25 and an int maximum of 102400.
 */
package app.settings2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppIsoSettings;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for ISO settings. An unparsable file is reported as a CorruptionException instead of the protobuf
 * parse exception.
 */
public final class IsoSettingsSerializer implements H1.g0_2 {
    public static final IsoSettingsSerializer INSTANCE = new IsoSettingsSerializer();
    public static final AppIsoSettings defaultSettings;

    @Override
    public final Object a() {
        // Every call returns the same instance built in the static initializer.
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return AppIsoSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * A value that is not AppIsoSettings fails the cast with ClassCastException before writeTo
     * runs.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((AppIsoSettings) t).writeTo(output);
    }

    static {
        // Each field is set by calling d() and then a static setter on builder.f; a() then yields
        // the message.
        p1 builder = (p1) (IsoSettingsBuilder) AppIsoSettings.getDefaultInstance().toBuilder();
        builder.d();
        AppIsoSettings.setMinIso((AppIsoSettings) builder.f, 25.0F);
        builder.d();
        AppIsoSettings.setMaxIso((AppIsoSettings) builder.f, 102400);
        defaultSettings = (AppIsoSettings) builder.a();
    }
}
