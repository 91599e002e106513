/*
 * Gives the shutter settings store its default, read and write steps: a() returns one shared
 * default, b parses a ShutterSettings from the file, and c writes the given value out. The default
 * is built once in the static block when the class initializes, after INSTANCE has been created,
 * and does not change after that.
 */
package shuttersettings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the long-exposure (ND) screen's state. An unparsable file is reported as a CorruptionException
 * instead of the protobuf parse exception.
 */
public final class ShutterSettingsSerializer implements H1.g0_2 {
    public static final ShutterSettingsSerializer INSTANCE = new ShutterSettingsSerializer();
    public static final ShutterSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return ShutterSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * t must be a ShutterSettings; any other object throws a ClassCastException before anything is
     * written.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((ShutterSettings) t).writeTo(output);
    }

    static {
        // Third stops; base shutter 1/125 s, new shutter 1/60 s; no ND filter; reciprocity factor
        // 1; nothing locked. The same instance is returned from a().
        p1 builder = (ShutterSettingsBuilder) ShutterSettings.getDefaultInstance().toBuilder();
        // d() is called before each change, and every setter then writes into builder.f; keep that
        // pairing for any field added here.
        builder.d();
        ShutterSettings.resetStopsMode((ShutterSettings) builder.f);
        builder.d();
        // The shutter is stored in seconds: 1 / 125 = 0.008.
        ShutterSettings.applyShutter((ShutterSettings) builder.f, 0.008F);
        builder.d();
        ShutterSettings.applyNewShutterDefault((ShutterSettings) builder.f);
        builder.d();
        ShutterSettings.applyReciprocity((ShutterSettings) builder.f, 1.0F);
        builder.d();
        ShutterSettings.applyNewShutterUnlocked((ShutterSettings) builder.f);
        defaultSettings = (ShutterSettings) builder.a();
    }
}
