package s4;

/** Stand-in for Circuit's NoOpRetainedStateRegistry: {@code a} retains nothing. */
public final class m_2 {
    /**
     * Only saveValue is emptied, so registerValue still keeps providers, unlike Circuit's no-op
     * registry, which keeps none.
     */
    public static final u_2 a = new u_2() {
        @Override
        public void saveValue(String key) {
        }
    };
}
