/*
 * Routes Kotlin's three-argument invoke to j, so Kotlin callers reach a Java implementation that
 * supplies only j, with arguments in the same order.
 */
package M4;

/** The recovered code's obfuscated name for kotlin.jvm.functions.Function3, whose invoke it names j. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
