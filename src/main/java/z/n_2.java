package z;

import kotlin.ResultKt;

/** The recovered code's obfuscated name for kotlin.ResultKt; forwards to it. */
public final class n_2 {
    public static void h(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
