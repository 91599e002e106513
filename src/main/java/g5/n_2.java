package g5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The recovered code's obfuscated name for kotlinx.coroutines.flow.FlowKt; {@code k} is distinctUntilChanged. */
public final class n_2 {
    public static Flow k(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
