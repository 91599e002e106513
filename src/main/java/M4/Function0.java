package M4;

/**
 * The decompiled pieces' readable name for Function0: {@link a_2} is one (with invoke named b);
 * their own classes give {@code invoke}.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
