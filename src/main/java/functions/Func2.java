package functions;

/** The readable copies' other name for kotlin.jvm.functions.Function2: the same type as {@link M4.e_2}. */
public interface Func2 extends M4.e_2 {
}
