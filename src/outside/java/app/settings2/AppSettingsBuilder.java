package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.w1_2;

public final class AppSettingsBuilder extends p1 implements f2_2 {
    /**
     * Builder type that AppSettings.toBuilder() results are cast to in this package.
     */
    public AppSettingsBuilder(w1_2 parent) {
        super(parent);
    }
}
