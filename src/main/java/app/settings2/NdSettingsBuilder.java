/*
 * ND settings builder type; it only hands the message to its protobuf base class.
 */
package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.GeneratedMessageLite;

public final class NdSettingsBuilder extends p1 implements f2_2 {
    public NdSettingsBuilder(GeneratedMessageLite builder) {
        super(builder);
    }
}
