/*
 * Static forwarding calls used by the composables; none of them keeps any state.
 */
package app.compose.runtime;

/**
 * The shared UI hub's name for Compose's Updater and state helpers: {@code set} is {@link S.s_2#V},
 * mutableStateOf, mutableLongStateOf and LaunchedEffect forward to {@link S.s_2}.
 */
public final class RuntimeHelpers {
    /**
     * A CompositionContext is unwrapped to its map before being passed on, so the wrapper from
     * Composer.getCompositionContext can be handed in directly; every other value passes
     * unchanged.
     */
    public static void set(Object setter, S.r_2 composer, Object value) {
        S.s_2.V(setter, composer, value instanceof CompositionContext ? ((CompositionContext) value).map : value);
    }

    /**
     * policy must be an S.a0_2, such as EmptyValue.structuralPolicy, or the cast throws
     * ClassCastException.
     */
    public static S.g0_2 mutableStateOf(Object value, EmptyValue policy) {
        return S.s_2.N(value, (S.a0_2) policy);
    }

    public static S.l0_2 mutableLongStateOf(long value) {
        return S.s_2.M(value);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object block, S.r_2 composer, Object key) {
        S.s_2.g(block, composer, key);
    }
}
