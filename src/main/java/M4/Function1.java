package M4;

/** The decompiled pieces' readable name for {@link c_2} (Function1); their classes give {@code invoke}. */
public interface Function1 extends c_2 {
}
