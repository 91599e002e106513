/*
 * Exposes RowScopeInstance.INSTANCE as the static field a, typed only as RowScope.
 */
package app.measure;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The recovered code's obfuscated name for foundation's RowScopeInstance: {@code a} is the instance. */
public final class S_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
