/*
 * Builder type that AppSettings.toBuilder() results are cast to before fields are assigned and
 * built.
 */
package app.settings2;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsBuilder extends p1 implements f2_2 {
    public AppSettingsBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
