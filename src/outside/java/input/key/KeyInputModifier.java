/*
 * Answers key events through an optional keyHandler. onPreKeyEvent always returns false, and
 * onKeyEvent wraps the event in KeyEventWrapper and passes it to keyHandler.l.
 */
package input.key;

import E0.u_2;

import android.view.KeyEvent;

import e0.n_2;

public final class KeyInputModifier extends n_2 implements KeyInputHandler {

    public u_2 keyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        u_2 handler = this.keyHandler;
        if (handler != null) {
            // A null handler yields false. A result that is not a Boolean throws
            // ClassCastException, and a null result throws NullPointerException on unboxing.
            return ((Boolean)handler.l(KeyEventWrapper.of(event))).booleanValue();
        }
        return false;
    }
}
