/*
 * Static accessor giving Java code the owner's lifecycleScope, whose coroutines are cancelled when
 * the lifecycle is destroyed.
 */
package androidx.lifecycle;

/** The recovered code's obfuscated name for LifecycleOwnerKt; {@code e} is lifecycleScope. */
public final class V_2 {
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
