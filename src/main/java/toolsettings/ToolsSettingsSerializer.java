/*
 * Gives the tools settings store its default, read and write steps: a() returns the default built
 * once in the static block, b parses ToolsSettings from the file, and c writes the given value
 * out.
 */
package toolsettings;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.tools.ToolsSettings;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Serializer for the tools screen's last tool. An unparsable file is reported as a CorruptionException
 * instead of the protobuf parse exception.
 */
public final class ToolsSettingsSerializer implements H1.g0_2 {
    public static final ToolsSettingsSerializer INSTANCE = new ToolsSettingsSerializer();
    public static final ToolsSettings defaultSettings;

    @Override
    public final Object a() {
        return defaultSettings;
    }

    @Override
    public final Object b(FileInputStream input) throws androidx.datastore.core.CorruptionException {
        try {
            return ToolsSettings.parseFrom(input);
        } catch (InvalidProtocolBufferException exception) {
            throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", exception);
        }
    }

    /**
     * t must be a ToolsSettings, or the cast throws a ClassCastException before anything is
     * written.
     */
    @Override
    public final void c(Object t, H1.p0_2 output) throws IOException {
        ((ToolsSettings) t).writeTo(output);
    }

    static {
        // The search tool (the inverse ND finder) opens first. The same instance is returned from
        // a().
        p1 builder = (ToolsSettingsBuilder) ToolsSettings.getDefaultInstance().toBuilder();
        // d() is called before the setter, which then writes into builder.f; keep that order for
        // any field added here.
        builder.d();
        ToolsSettings.setToolOn((ToolsSettings) builder.f, Tool.SEARCH);
        defaultSettings = (ToolsSettings) builder.a();
    }
}
