package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.w1_2;

/**
 * Builder type for ND settings; update steps cast toBuilder() results to it.
 */
public final class NdSettingsBuilder extends p1 implements f2_2 {
    public NdSettingsBuilder(w1_2 builder) {
        super(builder);
    }
}
