/*
 * Both l and invoke default to each other, so an implementation must override at least one of
 * them, or either call recurses until the stack overflows.
 */
package M4;

/**
 * The recovered code's obfuscated name for kotlin.jvm.functions.Function1, whose invoke it names
 * l. Java implementations give {@code l}, Kotlin ones (which the Java code casts to this name)
 * {@code invoke}.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
