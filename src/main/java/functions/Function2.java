package functions;

/** The readable copies' name for kotlin.jvm.functions.Function2: the same type as {@link M4.e_2} and {@link Func2}, with invoke. */
public interface Function2 extends Func2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
