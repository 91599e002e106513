package app.home.compose;

import S.g0_2;
import S.l0_2;

import app.settings.NoOpAction;

import calculator.DefaultParcelable;

import app.camera.EmptyParcelable;

import app.exposure.flow.UnitParcelable;

import sensor.SensorParcelable;

import status.ReadyCheck;

/**
 * Meaning depends on kind. Kind 0 navigates to a destination, kind 1 reports whether any of three
 * checks is ready, and kind 2 forwards the current text and value to a callback.
 */
public final class SelectionAction implements M4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final g0_2 selected;

    public SelectionAction(M4.e_2 callback, g0_2 selected, l0_2 value) {
        this.kind = 2;
        this.first = callback;
        this.selected = selected;
        this.second = value;
    }

    public SelectionAction(HomeDestination homeDestination, t4.d_2 navigator, g0_2 selected) {
        this.kind = 0;
        this.first = homeDestination;
        this.second = navigator;
        this.selected = selected;
    }

    public SelectionAction(g0_2 selected, g0_2 first, g0_2 second) {
        this.kind = 1;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                HomeDestination homeDestination = (HomeDestination) this.first;
                // The selected state is updated before navigating. The screen is then derived from
                // the value read back.
                this.selected.setValue(homeDestination);
                HomeDestination value = (HomeDestination) this.selected.getValue();
                N4.k_2.g(value, "<this>");
                // Ordinals map to screens in HomeDestination declaration order. Reordering the
                // enum changes the target, and a sixth value throws.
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
                    screen = DefaultParcelable.INSTANCE;
                }
                ((t4.d_2) this.second).c(screen, false, false);
                return z4.n_2.a;
            }
            case 1:
                // Short-circuits, so once one check is ready the later states are not read.
                return ((ReadyCheck) this.selected.getValue()).isReady() || ((ReadyCheck) ((g0_2) this.first).getValue()).isReady()
                        || ((ReadyCheck) ((g0_2) this.second).getValue()).isReady();
            default: {
                String value = (String) this.selected.getValue();
                // The callback receives the current text and the long read from second.h(), in
                // that argument order.
                Long current = ((l0_2) this.second).h();
                ((M4.e_2) this.first).k(value, current);
                return z4.n_2.a;
            }
        }
    }
}
