/*
 * Passes the default instance up to p1 and adds nothing; the tools serializer casts toBuilder() to
 * this type.
 */
package toolsettings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;
import com.google.protobuf.p1;

/**
 * Builder type that ToolsSettings.toBuilder() results are cast to.
 */
public final class ToolsSettingsBuilder extends p1 implements f2_2 {
    public ToolsSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
