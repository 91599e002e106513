/*
 * b() does one of two things, depending on which constructor set the kind. Kind 0 writes its
 * destination into the shared selected state, reads it back, maps the ordinal to a screen object,
 * and calls the navigator's c with it and two false flags. The other branch reads a String from
 * selected and a Long from h() on the l0_2 held in second, and passes both to the callback's k.
 */
package app.home.compose;

import S.g0_2;
import S.l0_2;

import app.settings.NoOpAction;

import app.exposure5.CameraScreen;

import app.camera.EmptyParcelable;

import app.exposure.flow.UnitParcelable;

import app.sensor.SensorParcelable;

/**
 * Meaning depends on kind. Kind 0 navigates to a destination; kind 2 forwards the current text and
 * value to a callback (the about section's feedback); kind 1 (a ready check) waits in
 * src/outside/java with its callers.
 */
public final class SelectionAction implements M4.a_2 {
    public final int kind;
    /**
     * Holds the destination for kind 0 and the callback for kind 2.
     */
    public final Object first;
    /**
     * Holds the t4.d_2 navigator for kind 0 and the l0_2 value for kind 2.
     */
    public final Object second;
    /**
     * For kind 0, this is the same state NavigationSuiteLambda compares against, so writing it
     * changes which item shows as selected. For kind 2, it holds a String.
     */
    public final g0_2 selected;

    public SelectionAction(HomeDestination homeDestination, t4.d_2 navigator, g0_2 selected) {
        this.kind = 0;
        this.first = homeDestination;
        this.second = navigator;
        this.selected = selected;
    }

    public SelectionAction(M4.e_2 callback, g0_2 selected, l0_2 value) {
        this.kind = 2;
        this.first = callback;
        this.selected = selected;
        this.second = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                HomeDestination homeDestination = (HomeDestination) this.first;
                this.selected.setValue(homeDestination);
                HomeDestination value = (HomeDestination) this.selected.getValue();
                N4.k_2.g(value, "<this>");
                // Ordinals map in order: 0 to CameraScreen, 1 to EmptyParcelable, 2 to
                // UnitParcelable, 3 to SensorParcelable and 4 to NoOpAction. Any higher ordinal
                // throws z4.e_2, so a new destination needs its own branch here.
                int ordinal = value.ordinal();
                w4.a_2 screen;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new z4.e_2();
                                }
                                screen = NoOpAction.INSTANCE;
                            } else {
                                screen = SensorParcelable.INSTANCE;
                            }
                        } else {
                            screen = UnitParcelable.INSTANCE;
                        }
                    } else {
                        screen = EmptyParcelable.INSTANCE;
                    }
                } else {
                    screen = CameraScreen.INSTANCE;
                }
                ((t4.d_2) this.second).c(screen, false, false);
                return z4.n_2.a;
            }
            default: {
                // A value in selected that is not a String fails with ClassCastException here.
                String value = (String) this.selected.getValue();
                Long current = ((l0_2) this.second).h();
                ((M4.e_2) this.first).k(value, current);
                return z4.n_2.a;
            }
        }
    }
}
