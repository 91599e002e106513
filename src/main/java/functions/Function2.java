package functions;

/** The readable copies' name for kotlin.jvm.functions.Function2: the same type as {@link M4.e_2} and {@link Func2}. */
public interface Function2 extends M4.e_2 {
}
