/*
 * Holds a real Compose ScopeUpdateScope until r_2.flush calls register. register then hands
 * Compose the restart block, adapted through Adapter.of: the d field when it is set, otherwise the
 * updateScope field. When both are null, register does nothing and Compose receives no restart
 * block for that group.
 */
package S;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The recovered code's obfuscated name for Compose's RecomposeScopeImpl, as the wrapped composer's
 * {@code s()} (endRestartGroup) returns it. The code sets the restart lambda on field {@code d};
 * the composer hands it to the real scope at its next call (the shared UI hub sets
 * {@code updateScope}).
 */
public final class w0_2 extends app.compose.runtime.ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public kotlin.jvm.functions.Function2 d;

    w0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    void register() {
        kotlin.jvm.functions.Function2 block = d != null ? d : updateScope;
        if (block != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) Adapter.of(block));
        }
    }
}
