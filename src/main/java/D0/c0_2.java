/*
 * An immutable holder of eight untyped values, b to i, and an int a, all set once by the
 * constructor.
 */
package D0;

/**
 * The recovered code's obfuscated name for the graph's holder of eight providers ({@code b} to
 * {@code i}) that a screen's factory reads, with the kind ({@code a}) the graph gives it; the graph
 * makes it under the name {@code events.UiEventWrapper}.
 */
public final class c0_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    /**
     * The int comes last in the argument list even though its field is declared first, so callers
     * pass it ninth.
     */
    public c0_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.a = a;
    }
}
