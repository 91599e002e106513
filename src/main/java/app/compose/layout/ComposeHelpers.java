/*
 * Two static forwarders called from inside composable code, each passing its arguments on
 * unchanged.
 */
package app.compose.layout;

/**
 * The shared UI hub's name for two steps R8 outlined from composables: {@code initIfNeeded} sets
 * the node's composite key hash ({@link B0.S_2#O}); {@code changedKey} ends the open remember
 * group, opens the next one under {@code key} and asks whether {@code value} changed.
 */
public final class ComposeHelpers {
    public static void initIfNeeded(int hash, S.r_2 composer, int value, Object setter) {
        B0.S_2.O(hash, composer, value, setter);
    }

    public static boolean changedKey(S.r_2 composer, boolean node, int key, Object value) {
        // The order matters: q, then V, then f run on the composer in this sequence, and f's
        // answer is what the method returns.
        composer.q(node);
        composer.V(key);
        return composer.f(value);
    }
}
