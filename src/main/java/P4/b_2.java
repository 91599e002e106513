package P4;

import kotlin.math.MathKt;

/** The recovered code's obfuscated name for kotlin.math.MathKt; forwards to it. */
public final class b_2 {
    public static float C(float x) {
        return MathKt.log2(x);
    }

    public static int H(float x) {
        return MathKt.roundToInt(x);
    }
}
