/*
 * Holds a zero flag constant and a test on a color filter's mode. A null filter yields true;
 * otherwise the test checks its c against 5 or 3.
 */
package app.vector;

public abstract class BlendSupport {
    public static final int DEFAULT_FLAGS;

    static {
        int value = l0.w_2.j;
        DEFAULT_FLAGS = 0;
    }

    public static final boolean requiresOffscreenLayer(l0.n_2 colorFilter) {
        if (colorFilter instanceof l0.n_2) {
            int mode = colorFilter.c;
            return l0.r_2.o(mode, 5) || l0.r_2.o(mode, 3);
        } else if (colorFilter == null) {
            return true;
        } else {
            return false;
        }
    }
}
