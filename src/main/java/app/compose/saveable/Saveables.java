/*
 * Passes every argument unchanged to ComposeUtils.rememberSaveable and returns its result, so
 * inputs, saver, init and the changed and defaults masks keep their meaning there.
 */
package app.compose.saveable;

import app.compose.support.ComposeUtils;

/** Forwards to ComposeUtils.rememberSaveable (Compose's rememberSaveable) under the shared UI hub's name. */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, M4.Function0 init, S.r_2 composer, int changed, int defaults) {
        return ComposeUtils.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
