package p4;

/**
 * Stand-in for Circuit's CircuitCompositionLocals: {@code a} is LocalCircuit, null until provided;
 * {@code a(circuit, registry, content)} provides the Circuit and the retained-state registry (a
 * remembered one where none is given) to the content.
 */
public final class b_2 {
    public static final S.N_2 a = new S.N_2(new app.home.compose.CompositionDefaults(7), S.a0_2.j);

    public static void a(a_2 circuit, s4.u_2 registry, Object content, S.r_2 composer, int changed) {
        composer.V(-1147291632);
        // The default registry is only remembered here, whereas Circuit's default is created with
        // rememberRetained.
        Object remembered = composer.J();
        if (remembered == S.m_2.a) {
            remembered = s4.w_2.a();
            composer.f0(remembered);
        }
        composer.q(false);
        S.s_2.b(new S.u0_2[]{a.a(circuit), s4.w_2.a.a(registry != null ? registry : remembered)}, content, composer, 0);
    }
}
