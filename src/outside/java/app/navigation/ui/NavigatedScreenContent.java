/*
 * Holds the arguments of ScreenContentKt.NavigatedScreenContent and replays that call when invoked
 * with a composer and an Integer.
 */
package app.navigation.ui;

import app.navigation.content.ScreenContentKt;
import app.navigation.runtime.Navigator;
import app.navigation.screen.ParcelableMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigatedScreenContent implements Function2 {
    public final NavigationRegistry modifier;
    public final M4.g_2 screen;
    public final int input;
    public final int changed;
    public final Object circuit;
    public final e0.o_2 contentLocals;
    public final ParcelableMarker presenter;
    public final Navigator ui;

    /**
     * Field names do not match their contents. presenter holds the screen, ui the navigator,
     * contentLocals the modifier, modifier the registry, screen the function and circuit the extra
     * object. Keep this mapping when adding or reordering fields.
     */
    public NavigatedScreenContent(ParcelableMarker parcelableMarker, Navigator navigator, e0.o_2 modifier2, NavigationRegistry navigationRegistry, M4.g_2 function, Object obj, int changed, int input) {
        this.presenter = parcelableMarker;
        this.ui = navigator;
        this.contentLocals = modifier2;
        this.modifier = navigationRegistry;
        this.screen = function;
        this.circuit = obj;
        this.changed = changed;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the getClass call throws on null, and
        // the cast throws on other types.
        S.r_2 composer = (S.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed value before conversion by S.s_2.Z.
        int updatedChanged = S.s_2.Z(this.changed | 1);
        ParcelableMarker parcelableMarker = this.presenter;
        Navigator navigator = this.ui;
        e0.o_2 modifier2 = this.contentLocals;
        NavigationRegistry navigationRegistry = this.modifier;
        M4.g_2 function = this.screen;
        // Arguments go out in the order screen, navigator, modifier, registry, function, extra
        // object, matching the constructor rather than the field names.
        ScreenContentKt.NavigatedScreenContent(parcelableMarker, navigator, modifier2, navigationRegistry, function, this.circuit, composer, updatedChanged, this.input);
        return Unit.INSTANCE;
    }
}
