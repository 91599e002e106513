/*
 * Receives a Throwable and, for first and then second, passes a new CancelledException to its a
 * method whenever h.r() returns false on it. Kind 0 and every other kind run identical code. The
 * Throwable is cast but not read, so a non-null argument of another type throws
 * ClassCastException.
 */
package app.combine;

import f5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelBothHandler implements Function1 {
    public final int kind;
    public final x_2 first;
    public final x_2 second;

    public CancelBothHandler(x_2 first, x_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Throwable cause = (Throwable) o;
        switch (kind) {
            case 0:
                {
                    x_2 first = this.first;
                    // Each target is checked on its own, so passing over the first does not stop
                    // the second.
                    if (!first.h.r()) {
                        first.a(new CancelledException());
                    }
                    x_2 second = this.second;
                    if (!second.h.r()) {
                        second.a(new CancelledException());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x_2 first = this.first;
                    if (!first.h.r()) {
                        first.a(new CancelledException());
                    }
                    x_2 second = this.second;
                    if (!second.h.r()) {
                        second.a(new CancelledException());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
