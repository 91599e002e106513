/*
 * Builds the list of f-stop labels for one of the two stop tables in ApertureStops by passing each
 * Float entry through ApertureStateSource.fStopLabel. ApertureStateSource gives an instance to
 * SaveableState.remember as the supplier for each of its two remembered label lists.
 */
package app.aperture;

import collections.Iterables;

import functions.Func0;

import java.util.ArrayList;

public final class ApertureListSupplier implements Func0 {
    public final int kind;
    public final ApertureStateSource owner;

    public ApertureListSupplier(ApertureStateSource aperturePresenter, int kind) {
        this.kind = kind;
        this.owner = aperturePresenter;
    }

    @Override
    public final Object call() {
        // Kind 0 reads smallStops, and every other kind, not just 1, reads largeStops.
        switch (this.kind) {
            case 0: {
                Iterable stops = ApertureStops.smallStops;
                ArrayList list = new ArrayList(Iterables.sizeHint(stops));
                for (Number stop : (Iterable<Number>) stops) {
                    float f = stop.floatValue();
                    ApertureStateSource aperturePresenter = this.owner;
                    // Throws NullPointerException when owner is null, even though fStopLabel is
                    // static and does not use it.
                    aperturePresenter.getClass();
                    list.add(ApertureStateSource.fStopLabel(f));
                }
                return list;
            }
            default: {
                Iterable stops = ApertureStops.largeStops;
                ArrayList list = new ArrayList(Iterables.sizeHint(stops));
                for (Number stop : (Iterable<Number>) stops) {
                    float f = stop.floatValue();
                    ApertureStateSource aperturePresenter = this.owner;
                    aperturePresenter.getClass();
                    list.add(ApertureStateSource.fStopLabel(f));
                }
                return list;
            }
        }
    }
}
