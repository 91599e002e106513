/*
 * Binds p1's type parameters to ShutterSettings and this builder and passes the default instance
 * up to p1; the serializer's static block casts toBuilder() to this type.
 */
package shuttersettings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;
import com.caltatro.exposurecalculator.data.preferences.impl.shutter.ShutterSettings;
import com.google.protobuf.p1;

/**
 * Builder type that ShutterSettings.toBuilder() results are cast to.
 */
public final class ShutterSettingsBuilder extends p1<ShutterSettings, ShutterSettingsBuilder> implements f2_2 {
    public ShutterSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
