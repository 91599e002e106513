/*
 * Builds a composition local whose change policy is unwrapped from an a0_2 to the library's
 * SnapshotMutationPolicy; a null policy throws NullPointerException at that dereference.
 */
package S;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The recovered code's obfuscated name for Compose's DynamicProvidableCompositionLocal, built as
 * compositionLocalOf(policy, defaultFactory).
 */
public final class N_2 extends c1_2 {
    public N_2(kotlin.jvm.functions.Function0 defaultFactory, a0_2 policy) {
        super(CompositionLocalKt.compositionLocalOf(policy.policy, defaultFactory));
    }
}
