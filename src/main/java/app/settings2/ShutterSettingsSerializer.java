/*
 * Converts AppShutterSettings to and from protobuf bytes and supplies a prebuilt default. a()
 * returns DEFAULT_SETTINGS, b() parses a stream, and c() writes a message out. The default is
 * built once in the static block when the class loads.
 */
package app.settings2;

import H1.g0_2;
import H1.p0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppShutterSettings;

import java.io.FileInputStream;
import java.io.IOException;

public final class ShutterSettingsSerializer implements g0_2 {
    public static final AppShutterSettings DEFAULT_SETTINGS;
    public static final ShutterSettingsSerializer INSTANCE = new ShutterSettingsSerializer();

    @Override
    public final Object a() {
        return DEFAULT_SETTINGS;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return AppShutterSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // A file that cannot be parsed is rethrown as a CorruptionException, keeping the parse error as its
            // cause.
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", e);
        }
    }

    /**
     * The cast is unchecked, so any argument other than an AppShutterSettings throws
     * ClassCastException.
     */
    @Override
    public final void c(Object t, p0_2 output) throws IOException {
        ((AppShutterSettings) t).writeTo(output);
    }

    static {
        // Starting from the protobuf default instance, so every field not assigned below keeps its
        // proto default.
        p1 builder = (p1) (ShutterSettingsBuilder) AppShutterSettings.getDefaultInstance().toBuilder();
        builder.d();
        // The default min shutter is 30.0 and the default max is 8000.0. Nothing else in the class
        // relates or checks these two values.
        AppShutterSettings.assignMinShutter((AppShutterSettings) builder.f, 30.0f);
        builder.d();
        AppShutterSettings.assignMaxShutter((AppShutterSettings) builder.f, 8000.0f);
        DEFAULT_SETTINGS = (AppShutterSettings) builder.a();
    }
}
