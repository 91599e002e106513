package d5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The recovered code's obfuscated name for kotlinx.coroutines' BuildersKt: {@code q} is
 * launch$default (a null context or start takes launch's default).
 */
public final class A_2 {
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }
}
