/*
 * A composable callback. When the low two bits of changed are 2 and composer.y() is true, it calls
 * composer.O(); otherwise it emits M.j2_2.f with onClick and IconComposables.backIconCache as the
 * content.
 */
package E3;

import app.camera.ui.IconComposables;

/**
 * R8's merged composable lambdas: kind 1 is TitledSection's navigation icon, an icon button with
 * the back arrow that calls {@code onClick}.
 */
public final class u_2 implements M4.e_2 {
    public final int kind;
    public final Object onClick;

    public u_2(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.r_2 composer = (S.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Mask 30 sets bit 2, so j2_2.f enables the button even though false is passed.
            M.j2_2.f(onClick, null, false, null, null, IconComposables.backIconCache, composer, 196608, 30);
        }
        return z4.n_2.a;
    }
}
