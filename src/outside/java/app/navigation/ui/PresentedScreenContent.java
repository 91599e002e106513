/*
 * Holds the arguments of ScreenContentKt.PresentedScreenContent and replays that call, with a
 * converted changed value, when invoked with a composer and an Integer.
 */
package app.navigation.ui;

import app.navigation.content.ScreenContentKt;
import app.navigation.presenter.StateProducer;
import app.navigation.screen.ParcelableMarker;
import app.navigation.view.Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PresentedScreenContent implements Function2 {
    public final e0.o_2 circuit;
    public final Circuit contentLocals;
    public final Object modifier;
    public final boolean input;
    public final Ui ui;
    public final StateProducer presenter;
    public final ParcelableMarker screen;
    public final int changed;

    /**
     * Field names do not match their contents: circuit holds the modifier, contentLocals holds the
     * Circuit, and modifier holds the extra object. Unlike the sibling wrappers, input here is a
     * boolean and there is no int input.
     */
    public PresentedScreenContent(ParcelableMarker parcelableMarker, StateProducer stateProducer, Ui ui, e0.o_2 modifier2, Circuit circuit, Object obj, boolean input, int changed) {
        this.screen = parcelableMarker;
        this.presenter = stateProducer;
        this.ui = ui;
        this.circuit = modifier2;
        this.contentLocals = circuit;
        this.modifier = obj;
        this.input = input;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the getClass call throws on null, and
        // the cast throws on other types.
        S.r_2 composer = (S.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = S.s_2.Z(this.changed | 1);
        ScreenContentKt.PresentedScreenContent(this.screen, this.presenter, this.ui, this.circuit, this.contentLocals, this.modifier, this.input, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
