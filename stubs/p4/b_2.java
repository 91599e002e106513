package p4;

/** Stand-in for Circuit's CircuitCompositionLocals: {@code a} is LocalCircuit, null until provided. */
public final class b_2 {
    public static final S.N_2 a = new S.N_2(new app.home.compose.CompositionDefaults(7), S.a0_2.j);
}
