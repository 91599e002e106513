/*
 * Two shared instances each carry one Compose snapshot mutation policy, which N_2 and other
 * callers unwrap through the policy field. Because the constructor is package-private, code
 * outside package S can use only j and h.
 */
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The recovered code's obfuscated name for an R8 class that merged Compose's snapshot mutation
 * policies with the type of Composer.Empty: {@code j} structural and {@code h} referential
 * equality; {@link m_2#a} is the empty-slot marker that the wrapped composer returns.
 */
public final class a0_2 implements runtime.Empty, runtime.MutableState, compose.Empty, app.compose.runtime.EmptyValue {
    public static final a0_2 j = new a0_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final a0_2 h = new a0_2(SnapshotStateKt.referentialEqualityPolicy());
    public final SnapshotMutationPolicy policy;

    a0_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
