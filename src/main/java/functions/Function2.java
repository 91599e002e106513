/*
 * Implementers supply invoke, and the default k passes its two arguments on to it unchanged and in
 * order.
 */
package functions;

/**
 * The readable copies' name for kotlin.jvm.functions.Function2: the same type as {@link M4.e_2} and
 * {@link Func2}. Its implementations give either {@code invoke} or {@code k}; each default calls
 * the other.
 */
public interface Function2 extends Func2 {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
