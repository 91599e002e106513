/*
 * A Function0 that forwards each invoke to the one it wraps; D0.i keeps the node constructor in
 * it.
 */
package D0;

/** The recovered code's obfuscated name for the node constructor's type (a Function0); forwards to it. */
public final class n_2 implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 real;

    public n_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
