/*
 * Java-callable forms of kotlinx's launch and CoroutineScope(context). In q, bit 1 of defaults
 * swaps the context argument for EmptyCoroutineContext and bit 2 swaps start for
 * CoroutineStart.DEFAULT. So defaults 3 ignores both arguments, which may then be null, while
 * defaults 0 uses both.
 */
package d5;

/** The recovered code's obfuscated name for kotlinx.coroutines.BuildersKt: {@code q} is launch, its defaults mask 3 leaving out the context and the start; {@code a} is CoroutineScope(context). */
public final class A_2 {
    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        // The block must be a Function2, or the cast throws.
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
