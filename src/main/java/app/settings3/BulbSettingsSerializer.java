/*
 * Acts as the serializer for BulbSettings protobuf data: it parses the message from a file stream,
 * writes it to a SettingsOutputStream and supplies a fixed default. The static block builds that
 * default once from the protobuf default instance, calling d() before each setter on the builder's
 * f. It resets stops mode and sets hours 0, minutes 1 and seconds 0. It sets Nd0, Nd1 and Nd2 to
 * 0f and reciprocity to 1f, hides Nd1 and Nd2, and passes false to each Locked setter it calls.
 */
package app.settings3;

import androidx.datastore.core.CorruptionException;
import app.preset.calculator.SettingsOutputStream;
import app.preset.calculator.SettingsSerializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings;

import java.io.FileInputStream;
import java.io.IOException;

public final class BulbSettingsSerializer implements SettingsSerializer {
    public static final BulbSettingsSerializer INSTANCE;

    public static final BulbSettings defaultValue;

    static {
        INSTANCE = new BulbSettingsSerializer();

        // Starting from the default instance means any field not set below keeps its protobuf
        // default value.
        final p1 defValue = (BulbSettingsBuilder) BulbSettings.getDefaultInstance().toBuilder();
        defValue.d();
        BulbSettings.resetStopsMode((BulbSettings) defValue.f);
        defValue.d();
        BulbSettings.applyHours((BulbSettings) defValue.f, 0);
        defValue.d();
        BulbSettings.applyMinutes((BulbSettings) defValue.f, 1);
        defValue.d();
        BulbSettings.applySeconds((BulbSettings) defValue.f, 0);
        defValue.d();
        BulbSettings.applyNd0((BulbSettings) defValue.f, 0f);
        defValue.d();
        BulbSettings.applyNd1((BulbSettings) defValue.f, 0f);
        defValue.d();
        BulbSettings.applyNd2((BulbSettings) defValue.f, 0f);
        defValue.d();
        BulbSettings.applyReciprocity((BulbSettings) defValue.f, 1f);
        defValue.d();
        BulbSettings.applyNd1Visible((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyNd2Visible((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyHoursLocked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyMinutesLocked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applySecondsLocked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyNd0Locked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyNd1Locked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyNd2Locked((BulbSettings) defValue.f, false);
        defValue.d();
        BulbSettings.applyReciprocityLocked((BulbSettings) defValue.f, false);

        // Built once at class initialization; getDefaultValue returns this same instance on every
        // call.
        defaultValue = (BulbSettings) defValue.a();
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            // Only InvalidProtocolBufferException is wrapped as CorruptionException; any other failure from
            // parseFrom is not caught here.
            Object settings = BulbSettings.parseFrom(fileInputStream);
            return settings;
        } catch (InvalidProtocolBufferException exception) {
            // The original protobuf error stays attached as the cause, so the parse failure detail
            // is kept.
            throw new CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * obj must be a BulbSettings or the cast throws ClassCastException; IOException from the write
     * propagates to the caller.
     */
    @Override
    public final void writeTo(Object obj, SettingsOutputStream outputStream) throws IOException {
        ((BulbSettings) obj).writeTo(outputStream);
    }

}
