/*
 * Implementers supply invoke; call forwards to it and b to call, so all three return the same
 * value from one body.
 */
package functions;

/** The readable copies' name for kotlin.jvm.functions.Function0: the same type as {@link M4.a_2} and {@link Func0}, with invoke. */
public interface Function0 extends Func0 {
    @Override
    Object invoke();

    @Override
    default Object call() {
        return invoke();
    }
}
