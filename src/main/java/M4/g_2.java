/*
 * Routes Kotlin's four-argument invoke to g, so Kotlin callers reach a Java implementation that
 * supplies only g, with arguments in the same order.
 */
package M4;

/** The recovered code's obfuscated name for kotlin.jvm.functions.Function4, whose invoke it names g. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
