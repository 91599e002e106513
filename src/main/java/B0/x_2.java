/*
 * A Function3 that, on each call, passes the held modifier through e0.p_2.d and hands the result,
 * together with D0.i.c (the setter for a node's modifier), to S.s_2.V. composer.W runs before that
 * call and composer.q(false) after it, and the call always returns Unit.
 */
package B0;

import androidx.compose.ui.Modifier;

/**
 * The recovered code's obfuscated name for R8's merged layout lambdas; kind 0 is
 * materializerOf(modifier), an inlined Layout's skippable update: it sets the materialized
 * modifier on the node.
 */
public final class x_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Modifier modifier;

    public x_2(int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composerArg, Object changed) {
        S.r_2 composer = S.r_2.of(composerArg);
        Modifier materialized = e0.p_2.d(composer, modifier);
        composer.W(509942095);
        S.s_2.V(D0.i.c, composer, materialized);
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
