package functions;

/** The readable copies' other name for kotlin.jvm.functions.Function1: the same type as {@link M4.c_2}. */
public interface Func1 extends M4.c_2 {
}
