package s4;

/** Stand-in for Circuit's CanRetainChecker.Always: {@code a} retains always. */
public final class d_2 {
    public static final e_2 a = registry -> true;
}
