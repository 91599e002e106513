/*
 * A no-argument action whose constructor fixes kind and also how first, second and selected are
 * read. The three-state constructor sets kind 1, which returns a Boolean from three ready checks.
 * The callback constructor sets kind 2, which reads the selected text and second's long, passes
 * both to the callback and returns z4.n_2.a.
 */
package app.home.compose;

import S.g0_2;
import S.l0_2;

import status.ReadyCheck;

/**
 * Meaning depends on kind. Kind 1 reports whether any of three checks is ready, and kind 2 forwards
 * the current text and value to a callback; kind 0 (navigate to a home destination) is in the build.
 */
public final class SelectionAction implements M4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final g0_2 selected;

    public SelectionAction(M4.e_2 callback, g0_2 selected, l0_2 value) {
        this.kind = 2;
        this.first = callback;
        this.selected = selected;
        this.second = value;
    }

    public SelectionAction(g0_2 selected, g0_2 first, g0_2 second) {
        this.kind = 1;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                // Short-circuits, so once one check is ready the later states are not read.
                return ((ReadyCheck) this.selected.getValue()).isReady() || ((ReadyCheck) ((g0_2) this.first).getValue()).isReady()
                        || ((ReadyCheck) ((g0_2) this.second).getValue()).isReady();
            default: {
                // selected is cast to String here but to ReadyCheck in kind 1. The same field must
                // therefore hold the type that matches the constructor that was used.
                String value = (String) this.selected.getValue();
                // The callback receives the current text and the long read from second.h(), in
                // that argument order.
                Long current = ((l0_2) this.second).h();
                ((M4.e_2) this.first).k(value, current);
                return z4.n_2.a;
            }
        }
    }
}
