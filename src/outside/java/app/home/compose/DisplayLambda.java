/*
 * Re-invocation lambda that calls ColorScheme.display again with the stored ThemeState and
 * changedFlags.
 */
package app.home.compose;

import functions.Function2;

import lang.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

import theme.ColorScheme;

public final class DisplayLambda implements Function2 {
    public final ThemeState state;
    public final int changedFlags;

    public DisplayLambda(ThemeState state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is ignored; the stored flags with bit 0 set go through
        // ChangedFlags.update, so stored 4 becomes update(5).
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ColorScheme.display(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
