/*
 * updateScope is a public mutable field that stays null until a caller sets the restart lambda on
 * it.
 */
package app.compose.runtime;

/**
 * The shared UI hub's name for the restart scope that endRestartGroup returns ({@link S.w0_2}):
 * the restart lambda is set on {@code updateScope}.
 */
public abstract class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
