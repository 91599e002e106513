package app.functions;

/** The recovered code's renamed kotlin.jvm.functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
