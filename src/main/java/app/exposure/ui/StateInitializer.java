/*
 * Supplies the initial value of each retained state the presets list presenter asks for by kind.
 */
package app.exposure.ui;

/**
 * The presets list presenter's retained states: kind 0 the loading flag, kind 1 the listed items,
 * kind 2 the stored presets.
 */
public final class StateInitializer implements M4.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 0 starts as true, and every other kind, including unknown ones, starts as an empty
        // list under S.a0_2.j, which EmptyValue names structuralPolicy; each call makes a new
        // state.
        return S.s_2.N(this.kind == 0 ? Boolean.TRUE : java.util.Collections.emptyList(), S.a0_2.j);
    }
}
