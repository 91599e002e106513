package p4;

import app.navigation.presenter.StateProducer;
import app.navigation.runtime.CircuitContext;
import app.navigation.runtime.Navigator;
import app.navigation.screen.ParcelableMarker;
import app.navigation.view.Ui;

/**
 * Stand-in for Circuit's Circuit: asked for a screen's Ui and presenter. The program's
 * NavigationRegistry is the one that answers.
 */
public abstract class a_2 {
    public abstract Ui createUi(ParcelableMarker screen, CircuitContext context);

    public abstract StateProducer createPresenter(ParcelableMarker screen, Navigator navigator, CircuitContext context);
}
