/*
 * Routes Kotlin's two-argument invoke to k, so Kotlin callers reach a Java implementation that
 * supplies only k.
 */
package M4;

/** The recovered code's obfuscated name for kotlin.jvm.functions.Function2, whose invoke it names k. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
