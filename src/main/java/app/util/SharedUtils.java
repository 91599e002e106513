/*
 * Base-2 logarithm of a float: log2(8f) is 3f, zero gives negative infinity, and a negative input
 * gives NaN.
 */
package app.util;

import kotlin.math.MathKt;

/** Helpers the tools share; log2 forwards to kotlin.math. */
public final class SharedUtils {
    public static float log2(float x) {
        return MathKt.log2(x);
    }
}
