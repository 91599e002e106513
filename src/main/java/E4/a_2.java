/*
 * Caches Kotlin's COROUTINE_SUSPENDED marker, the value a suspending step returns when it
 * suspends.
 */
package E4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The recovered code's obfuscated name for kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
