/*
 * Converts AppSettings to and from protobuf bytes and supplies a prebuilt default. a() returns
 * DEFAULT_SETTINGS, b() parses a stream into AppSettings, and c() writes a message to the output.
 * The defaults are assembled once in the static block, which runs when the class is first loaded,
 * so they are fixed for the rest of the process.
 */
package app.settings2;

import H1.g0_2;
import H1.p0_2;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.app.AppSettings;

import java.io.FileInputStream;
import java.io.IOException;

public final class AppSettingsSerializer implements g0_2 {
    public static final AppSettings DEFAULT_SETTINGS;
    /**
     * Field initialisers and static blocks run in textual order, so INSTANCE exists before
     * DEFAULT_SETTINGS is assigned. This is harmless because a() reads the field only when it is
     * called.
     */
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();

    @Override
    public final Object a() {
        return DEFAULT_SETTINGS;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return AppSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            // A file that cannot be parsed is rethrown as a CorruptionException, keeping the parse error as its
            // cause.
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", e);
        }
    }

    /**
     * The cast is unchecked, so passing anything other than an AppSettings throws
     * ClassCastException.
     */
    @Override
    public final void c(Object t, p0_2 output) throws IOException {
        ((AppSettings) t).writeTo(output);
    }

    static {
        // Starting from the protobuf default instance means any field not assigned below keeps its
        // proto default.
        p1 builder = (p1) (AppSettingsBuilder) AppSettings.getDefaultInstance().toBuilder();
        AppThemeMode appTheme = AppThemeMode.SYSTEM;
        builder.d();
        AppSettings.assignTheme((AppSettings) builder.f, appTheme);
        builder.d();
        AppSettings.assignDynamicColor((AppSettings) builder.f, true);
        builder.d();
        AppSettings.assignColorIndex((AppSettings) builder.f, 0);
        builder.d();
        AppSettings.assignRingtone((AppSettings) builder.f, "");
        String str = "silent";
        builder.d();
        AppSettings.assignCountdownAlarm((AppSettings) builder.f, str);
        ReciprocityMode reciprocity = ReciprocityMode.NONE;
        builder.d();
        AppSettings.assignReciprocity((AppSettings) builder.f, reciprocity);

        builder.d();
        AppSettings.assignShowLocks((AppSettings) builder.f, false);
        builder.d();
        AppSettings.assignKeepScreenOn((AppSettings) builder.f, false);
        builder.d();
        AppSettings.assignHideTrackedWheels((AppSettings) builder.f, false);

        // The timestamp is computed once at class load, so every use of DEFAULT_SETTINGS in one
        // process carries the same value. For example, loading at time T gives T + 2592000000.
        long nextReviewRequest = System.currentTimeMillis() + 2592000000L; // 30 days
        builder.d();
        AppSettings.assignNextReviewRequest((AppSettings) builder.f, nextReviewRequest);

        DEFAULT_SETTINGS = (AppSettings) builder.a();
    }
}
