package M4;

/** The decompiled pieces' readable name for {@link a_2} (Function0); their classes give {@code invoke}. */
public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
