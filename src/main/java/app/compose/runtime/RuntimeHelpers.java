package app.compose.runtime;

/** The shared UI hub's name for Compose's Updater: {@code set} is {@link S.s_2#V}. */
public final class RuntimeHelpers {
    public static void set(Object setter, S.r_2 composer, Object value) {
        S.s_2.V(setter, composer, value instanceof CompositionContext ? ((CompositionContext) value).map : value);
    }
}
