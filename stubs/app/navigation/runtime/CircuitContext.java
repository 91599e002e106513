package app.navigation.runtime;

/** Stand-in for Circuit's CircuitContext: what a Ui or presenter factory is asked with. */
public final class CircuitContext {
    /**
     * Holds no tags, unlike Circuit's CircuitContext, which also stores tags.
     */
    public final CircuitContext parent;
    public final p4.a_2 circuit;

    public CircuitContext(CircuitContext parent, p4.a_2 circuit) {
        this.parent = parent;
        this.circuit = circuit;
    }
}
