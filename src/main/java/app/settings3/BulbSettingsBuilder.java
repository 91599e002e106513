/*
 * Builder type for BulbSettings that only passes its message to the p1 constructor; the update
 * lambdas cast toBuilder results to it.
 */
package app.settings3;

import com.google.protobuf.f2_2;
import com.google.protobuf.p1;
import com.google.protobuf.GeneratedMessageLite;

public final class BulbSettingsBuilder extends p1 implements f2_2 {
    public BulbSettingsBuilder(GeneratedMessageLite parent) {
        super(parent);
    }

}
