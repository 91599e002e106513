package s4;

/** Stand-in for Circuit's LocalCanRetainChecker: {@code a}, null when not provided. */
public final class f_2 {
    public static final S.c1_2 a = new S.c1_2(() -> null);
}
