/*
 * Holds a fixed set of arguments and, when called as a two-argument function with a composer and
 * an integer, passes them with that composer to Y1.a_2.g. Every field is public final and set once
 * in the constructor. The integer argument is only cast and dereferenced, so a null or non-Integer
 * value throws, and its value is never used.
 */
package app.camera.ui;

import java.util.List;

import M4.Function1;
import M4.Function2;
import kotlin.Unit;

/**
 * Re-invokes Y1.a_2.g with exactly the captured arguments when the composer restarts that call.
 */
public final class ComposeFabRenderer implements Function2 {

    public final List items;

    public final String text;

    public final Function1 onClick;

    public final e0.o_2 modifier;

    /**
     * These four long values reach Y1.a_2.g in the same order they are declared here.
     */
    public final long containerColor;

    public final long contentColor;

    public final long disabledColor;

    public final long disabledContentColor;

    public final MultiSelectorState state;

    public final int changed;

    public final int defaults;

    public ComposeFabRenderer(List items, String text, Function1 onClick, e0.o_2 modifier, long containerColor, long contentColor, long disabledColor, long disabledContentColor, MultiSelectorState state, int changed, int defaults) {
        this.items = items;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any object that is not an S.r_2 throws ClassCastException here, before Y1.a_2.g runs.
        S.r_2 composer = (S.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the value given to S.s_2.Z; for example, changed 6 becomes 7.
        // defaults is passed through unchanged.
        int updatedFlags = S.s_2.Z(this.changed | 1);
        List list = this.items;
        MultiSelectorState state = this.state;
        int defaults = this.defaults;
        Y1.a_2.g(list, this.text, this.onClick, this.modifier, this.containerColor, this.contentColor, this.disabledColor, this.disabledContentColor, state, composer, updatedFlags, defaults);
        // Whatever Y1.a_2.g returns is discarded, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
