/*
 * Adds no logic of its own: all building comes from p1, started from the default message passed to
 * the constructor, and f2_2 adds only a type.
 */
package evprefs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;
import com.google.protobuf.p1;

/**
 * Builder type that EvSettings.toBuilder() results are cast to.
 */
public final class EvSettingsBuilder extends p1 implements f2_2 {
    public EvSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
