/*
 * Converts the calculator settings between a file stream and a CalculatorSettings protobuf
 * message. a() returns a default message built once in the static initializer, b() parses a
 * stream, and c() writes a message to the given output. Every a() call returns the same
 * defaultSettings instance.
 */
package app.calculator.settings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the main calculator's state. An unparsable file is reported as a
 * CorruptionException instead of the protobuf parse exception.
 */
public final class CalculatorSettingsSerializer implements H1.g0_2 {
    public static final CalculatorSettingsSerializer INSTANCE = new CalculatorSettingsSerializer();
    public static final CalculatorSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            // An empty stream parses to a message with every field at its proto default, not to
            // defaultSettings.
            return CalculatorSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            // Only protobuf parse failures are rewrapped, and the original exception is kept as
            // the cause.
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * An argument that is not a CalculatorSettings fails the cast with ClassCastException before
     * anything is written.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((CalculatorSettings) t).writeTo(output);
    }

    static {
        // Third stops, shutter computed; f/8, 1/125 s and ISO 100 on both sides; no ND filter,
        // reciprocity factor 1; nothing shown, locked or synced. The same instance is returned
        // from a().
        p1 builder = (CalculatorSettingsBuilder) CalculatorSettings.getDefaultInstance().toBuilder();
        builder.d();
        CalculatorSettings.resetStopsMode((CalculatorSettings) builder.f);
        builder.d();
        CalculatorSettings.resetExposureMode((CalculatorSettings) builder.f);
        builder.d();
        CalculatorSettings.applyAperture((CalculatorSettings) builder.f, 8.0F);
        builder.d();
        CalculatorSettings.setShutter((CalculatorSettings) builder.f, 0.008F);
        builder.d();
        CalculatorSettings.applyIso((CalculatorSettings) builder.f, 100.0F);
        builder.d();
        CalculatorSettings.setNewAperture((CalculatorSettings) builder.f, 8.0F);
        builder.d();
        CalculatorSettings.setNewShutter((CalculatorSettings) builder.f, 0.008F);
        builder.d();
        CalculatorSettings.setNewIso((CalculatorSettings) builder.f, 100.0F);
        builder.d();
        CalculatorSettings.setReciprocity((CalculatorSettings) builder.f, 1.0F);
        // The field is final and is assigned last, after the nine field updates, so any a() call
        // after class initialization returns this non-null message.
        defaultSettings = (CalculatorSettings) builder.a();
    }
}
