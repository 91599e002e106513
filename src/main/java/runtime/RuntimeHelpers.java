/*
 * Static pass-throughs with no state: effectContext hands the composer to S.s_2.B, and
 * launchEffect passes effect, composer and key to S.s_2.g in that order.
 */
package runtime;

/** The readable copies' name for Compose's effect statics; forwards to {@link S.s_2}. */
public final class RuntimeHelpers {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope effectContext(S.r_2 composer) {
        return S.s_2.B(composer);
    }

    /** LaunchedEffect(key, effect). */
    public static void launchEffect(Object effect, S.r_2 composer, Object key) {
        S.s_2.g(effect, composer, key);
    }
}
