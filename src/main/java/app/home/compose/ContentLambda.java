package app.home.compose;

import main.AppScaffold;

/**
 * Kind 0: the home's root content in the theme of its ThemeState arg. Its other kinds (1 String,
 * 2 a state holding a Boolean, 3 LockState, 4 a content lambda, 5 a presenter, others SyncMode)
 * wait in src/outside/java with their callers.
 */
public final class ContentLambda implements M4.e_2 {
    public final int kind;
    public final Object arg;

    public ContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        kotlin.Unit unit = z4.n_2.a;
        Object value = this.arg;
        S.r_2 composer = (S.r_2) composerArg;
        // This is the usual Compose skip check. The body is skipped, and composer.O() is
        // called instead, only when the low two bits of changed equal 2 and composer.y()
        // returns true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            AppScaffold.Content((ThemeState) value, composer, 0);
        } else {
            composer.O();
        }
        return unit;
    }
}
