/*
 * Builds a0.a_2 bodies from a key and a block, which is adapted through Adapter.of and always
 * tracked. c remembers the lambda in the current composition under the real composer with 0
 * changed flags, so it is kept across recompositions. b creates it against the composer without
 * remembering.
 */
package a0;

import S.r_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The recovered code's obfuscated name for Compose's ComposableLambdaKt; forwards to it. */
public final class b_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 c(int key, r_2 composer, Object block) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, S.Adapter.of(block), composer.c, 0));
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static a_2 b(int key, r_2 composer, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer.c, key, true, S.Adapter.of(block)));
    }
}
