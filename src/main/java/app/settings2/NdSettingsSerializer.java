package app.settings2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppNdSettings;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for ND settings. An unparsable file is reported as a CorruptionException instead of the protobuf
 * parse exception.
 */
public final class NdSettingsSerializer implements H1.g0_2 {
    public static final NdSettingsSerializer INSTANCE = new NdSettingsSerializer();
    public static final AppNdSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return AppNdSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((AppNdSettings) t).writeTo(output);
    }

    static {
        // Defaults are built once at class load: minimum ND 3, maximum ND 30, mode ND,
        // fractional and negative off. The same instance is returned from a().
        p1 builder = (p1) (NdSettingsBuilder) AppNdSettings.getDefaultInstance().toBuilder();
        builder.d();
        AppNdSettings.applyMinNd((AppNdSettings) builder.f);
        builder.d();
        AppNdSettings.setMaxNd((AppNdSettings) builder.f, 30);
        NdMode mode = NdMode.ND;
        builder.d();
        AppNdSettings.setMode((AppNdSettings) builder.f, mode);
        builder.d();
        AppNdSettings.applyFractional((AppNdSettings) builder.f, false);
        builder.d();
        AppNdSettings.applyNegative((AppNdSettings) builder.f, false);
        defaultSettings = (AppNdSettings) builder.a();
    }
}
