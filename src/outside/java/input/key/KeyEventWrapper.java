/*
 * Wraps an android.view.KeyEvent so it can be passed as one object. Equality is decided by k_2.c
 * on the two wrapped events, and the hash is taken from the wrapped event.
 */
package input.key;

import N4.k_2;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent nativeKeyEvent) {
        return new KeyEventWrapper(nativeKeyEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        } else {
            return k_2.c(this.nativeKeyEvent, ((KeyEventWrapper)obj).nativeKeyEvent);
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null event. toString does
        // not throw in that case and prints "KeyEvent(nativeKeyEvent=null)".
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
