/*
 * A single M4.e_2 whose k draws the padlock crossfade for the LockState held in arg, labelled
 * lock_crossfade and drawn with SettingsComposables.settingsIconCache.
 */
package composables;

import app.camera.ui.SettingsComposables;
import app.model.LockState;

/**
 * R8's merged composable lambdas; kind 3 is the list menu's lock button content, the padlock
 * cross-faded by lock state (as app.home.compose.ContentLambda's kind 3, which waits outside).
 * R8 merged ComposableLambdaKt here too: {@link #create} forwards to {@code a0.b_2.c}.
 */
public final class ComposableLambdas implements M4.e_2 {
    public final int kind;
    public final Object arg;

    public ComposableLambdas(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a0.a_2 create(int key, S.r_2 composer, Object block) {
        return a0.b_2.c(key, composer, block);
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.r_2 composer = (S.r_2) composerArg;
        // The crossfade is drawn unless the low two bits of changed equal 2 and composer.y() is
        // true; only in that case does composer.O() run instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            // arg must be a LockState, or the cast throws.
            app.vector.C_2.i((LockState) arg, null, null, "lock_crossfade", SettingsComposables.settingsIconCache, composer, 27648, 6);
        } else {
            composer.O();
        }
        return z4.n_2.a;
    }
}
