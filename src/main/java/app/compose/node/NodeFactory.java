/*
 * Wraps a Function0 and passes invoke straight to it. The package-private constructor means only
 * classes in this package, such as NodeOps, can build one.
 */
package app.compose.node;

/** The shared UI hub's name for the node constructor's type (a Function0); forwards to it. */
public final class NodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 real;

    NodeFactory(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
