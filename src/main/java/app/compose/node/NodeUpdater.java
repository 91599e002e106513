/*
 * Wraps a two-argument function and hands it node and value unchanged, returning its result. Only
 * classes in this package can build one.
 */
package app.compose.node;

/** The shared UI hub's name for a node setter's type (a Function2); forwards to it. */
public final class NodeUpdater implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    NodeUpdater(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
