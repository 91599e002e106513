/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 passes the String argument to a
 * Function1 target. Kind 1 only null-checks the state argument and returns. Any other kind calls
 * s.a_2.n with the Navigator argument when the BackStack target holds more than one item.
 */
package app.camera.ui;

import M4.Function0;
import M4.Function1;
import N4.Intrinsics;
import o4.BackStack;
import app.navigation.ui.StateObserver;
import t4.Navigator;
import t4.ViewStateMarker;
import kotlin.Unit;

public final class DispatchingAction implements Function0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchingAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((StateObserver) this.target).getClass();
                Intrinsics.checkNotNullParameter((ViewStateMarker) this.argument, "state");
                return Unit.INSTANCE;
            default:
                // With one item or an empty back stack, nothing is called.
                if (((BackStack) this.target).items.size() > 1) {
                    s.a_2.n((Navigator) this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}
