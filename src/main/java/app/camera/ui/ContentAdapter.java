/*
 * g casts the stored content to a0.a_2 and calls its j with only the first element of the target
 * list, the composer and a zero mask; scope is never read.
 */
package app.camera.ui;

import java.util.List;

/**
 * The navigation decoration's animated content: of the record content providers it is handed, top
 * first, it shows the top one through the decoration's content.
 */
public final class ContentAdapter implements M4.g_2 {
    /**
     * kind is stored, but g never reads it.
     */
    public final int kind;
    public final Object content;

    public ContentAdapter(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * An empty target list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public final Object g(Object scope, Object target, Object composer, Object changed) {
        ((a0.a_2) this.content).j(((List) target).get(0), composer, 0);
        return z4.n_2.a;
    }
}
