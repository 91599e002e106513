/*
 * Holds the arguments of ScreenContentKt.ContentScreenWrapper and replays that call when invoked
 * with a composer and an Integer.
 */
package app.navigation.ui;

import app.navigation.content.ScreenContentKt;
import app.navigation.screen.ParcelableMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentScreenWrapper implements Function2 {
    public final ParcelableMarker screen;
    public final e0.o_2 modifier;
    public final Function1 presenter;
    public final NavigationRegistry ui;
    public final M4.g_2 circuit;
    public final Object contentLocals;
    public final int input;
    public final int changed;

    /**
     * Note the parameter order: changed comes before input, and each is stored in the field of the
     * same name.
     */
    public ContentScreenWrapper(ParcelableMarker parcelableMarker, e0.o_2 modifier2, Function1 function1, NavigationRegistry navigationRegistry, M4.g_2 function, Object obj, int changed, int input) {
        this.screen = parcelableMarker;
        this.modifier = modifier2;
        this.presenter = function1;
        this.ui = navigationRegistry;
        this.circuit = function;
        this.contentLocals = obj;
        this.changed = changed;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the getClass call throws on null, and
        // the cast throws on any other type.
        S.r_2 composer = (S.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed value before S.s_2.Z converts it for the call.
        int updatedChanged = S.s_2.Z(this.changed | 1);
        ScreenContentKt.ContentScreenWrapper(this.screen, this.modifier, this.presenter, this.ui, this.circuit, this.contentLocals, composer, updatedChanged, this.input);
        return Unit.INSTANCE;
    }
}
