package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.w1_2;

public final class ShutterSettingsBuilder extends p1 implements f2_2 {
    /**
     * Builder type that AppShutterSettings.toBuilder() results are cast to here.
     */
    public ShutterSettingsBuilder(w1_2 parent) {
        super(parent);
    }
}
