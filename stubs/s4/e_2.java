package s4;

/** Stand-in for Circuit's CanRetainChecker: whether values may be retained in the registry. */
public interface e_2 {
    boolean a(u_2 registry);
}
