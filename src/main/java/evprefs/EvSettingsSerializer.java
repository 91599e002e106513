/*
 * Gives the EV settings store its default, reader and writer: a returns the default, b parses a
 * file and c writes a message. The default is built once in the static block, so every call to a
 * shares one immutable protobuf message.
 */
package evprefs;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.ev.EvSettings;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the EV tool's state. An unparsable file is reported as a CorruptionException
 * instead of the protobuf parse exception.
 */
public final class EvSettingsSerializer implements H1.g0_2 {
    public static final EvSettingsSerializer INSTANCE = new EvSettingsSerializer();
    public static final EvSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            // Only a protobuf parse failure is rewrapped, and the new exception keeps the parse
            // error as its cause.
            return EvSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((EvSettings) t).writeTo(output);
    }

    static {
        // Third stops; f/8, 1/125 s and ISO 100; no ND filter; nothing locked. The same instance
        // is returned from a().
        p1 builder = (EvSettingsBuilder) EvSettings.getDefaultInstance().toBuilder();
        // Each apply writes into builder.f right after builder.d(). Fields that no apply sets,
        // such as the stops mode and the locks, keep the default instance's values.
        builder.d();
        EvSettings.applyAperture((EvSettings) builder.f, 8.0F);
        builder.d();
        EvSettings.applyShutter((EvSettings) builder.f, 0.008F);
        builder.d();
        EvSettings.applyIso((EvSettings) builder.f, 100.0F);
        defaultSettings = (EvSettings) builder.a();
    }
}
