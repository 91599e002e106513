package s4;

/**
 * Stand-in for Circuit's LocalRetainedStateRegistry: the local {@code a}, which retains nothing
 * until a registry is provided, and {@code a()}, a new registry.
 */
public final class w_2 {
    public static final S.N_2 a = new S.N_2(() -> m_2.a, S.a0_2.h);

    public static u_2 a() {
        return new u_2();
    }
}
