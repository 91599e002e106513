/*
 * Builder type that AppShutterSettings.toBuilder() results are cast to before shutter fields are
 * assigned and built.
 */
package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.GeneratedMessageLite;

public final class ShutterSettingsBuilder extends p1 implements f2_2 {
    public ShutterSettingsBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
