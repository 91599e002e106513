/*
 * Carries a Compose CompositionLocalMap. r_2.m creates one on each call, and s_2.V unwraps it back
 * to the map before comparing.
 */
package S;

import androidx.compose.runtime.CompositionLocalMap;

/** The recovered code's obfuscated name for Compose's CompositionLocalMap, wrapping the real one. */
public final class q0_2 {
    public final CompositionLocalMap map;

    q0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
