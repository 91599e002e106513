package app.functions;

/** The readable copies' name for kotlin.jvm.functions.Function1: the same type as {@link M4.c_2}. */
public interface Function1 extends M4.c_2 {
}
