/*
 * A Function2 that forwards each call unchanged to the one it wraps; D0.i uses it to hold the node
 * setters.
 */
package D0;

/** The recovered code's obfuscated name for a node setter's type (a Function2); forwards to it. */
public final class h_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    public h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
