/*
 * Lets a Java class supply only a, which Compose then calls when the effect is disposed.
 */
package S;

import androidx.compose.runtime.DisposableEffectResult;

/** The recovered code's obfuscated name for Compose's DisposableEffectResult, whose dispose it names a. */
public interface L_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
