/*
 * Supplies the initial values for remembered UI state. An instance is built with a kind number
 * and, when invoked with no arguments, returns the starting value for that kind. Most kinds wrap a
 * starting value (a Boolean, an enum default, an empty list, null, an empty string, a zero pair or
 * a SimpleState) in a structural mutable state. Two kinds instead return a list of text labels
 * built from value tables, and one returns a long-valued state.
 */
package app.exposure.ui;

import app.camera.WheelIndices;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import functions.Function0;
import layout.FloatPair;
import camera.shutter.ShutterValues;
import app.model.ReciprocityMode;
import app.model.ThemeMode;
import app.model.NightModeColor;
import camera.settings.ValueLists;
import androidx.compose.ui.text.AnnotatedString;
import app.camera.ui.SimpleState;

import runtime.ComposeState;
import runtime.StateMarker;

import java.util.ArrayList;

/**
 * Implements Function0 so it can be passed wherever a no-argument initializer is expected; the
 * kind field alone decides what invoke builds.
 */
public final class DefaultStateFactory implements Function0 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 27, negatives included, falls to
     * the default and yields an empty-list state, the same as kinds 1 and 2.
     */
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    // Creates the initial value of a remembered state, chosen by kind
    @Override // functions.Function0
    public final Object invoke() {
        Object state;
        switch (this.kind) {
            case 0:
                state = ComposeState.mutableStateOf(Boolean.TRUE, StateMarker.STRUCTURAL);
                break;
            case 1:
                state = ComposeState.mutableStateOf(EmptyList.INSTANCE, StateMarker.STRUCTURAL);
                break;
            case 2:
                state = ComposeState.mutableStateOf(EmptyList.INSTANCE, StateMarker.STRUCTURAL);
                break;
            case 3:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 4:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 5:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 6:
                state = ComposeState.mutableStateOf(Boolean.TRUE, StateMarker.STRUCTURAL);
                break;
            case 7:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 8:
                state = ComposeState.mutableStateOf(ThemeMode.System, StateMarker.STRUCTURAL);
                break;
            case 9:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 10:
                state = ComposeState.mutableStateOf(NightModeColor.Red, StateMarker.STRUCTURAL);
                break;
            case 11:
                // Kinds 11, 12 and 21 start holding null, so readers must handle null until a
                // value is written.
                state = ComposeState.mutableStateOf(null, StateMarker.STRUCTURAL);
                break;
            case 12:
                state = ComposeState.mutableStateOf(null, StateMarker.STRUCTURAL);
                break;
            case 13:
                state = ComposeState.mutableStateOf(ReciprocityMode.None, StateMarker.STRUCTURAL);
                break;
            case 14:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 15:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 16:
                // Unlike the other kinds, this branch returns the label list itself rather than a
                // state holder. Each ISO stop becomes an AnnotatedString with an empty annotation
                // list and its text from the float form, so a stop of 3 reads "3.0".
                Iterable iterable = ValueLists.MIN_ISO_STOPS;
                // The list is presized from the iterable so it does not have to grow while all
                // entries are added.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                for (Number number : (Iterable<Number>) iterable) {
                    float floatValue = number.floatValue();
                    list.add(new AnnotatedString(String.valueOf(floatValue), java.util.List.of()));
                }
                state = list;
                break;
            case 17:
                state = ComposeState.mutableStateOf(ReciprocityMode.None, StateMarker.STRUCTURAL);
                break;
            case 18:
                // Shutter steps are labeled by their int value, so any fraction is dropped: a step
                // of 2.5 would read "2". Whole steps such as 30 read "30" with no decimal point,
                // unlike the ISO labels above.
                Iterable iterable2 = ShutterValues.STEPS;
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2));
                for (Number number : (Iterable<Number>) iterable2) {
                    int intValue = number.intValue();
                    list2.add(new AnnotatedString(String.valueOf(intValue), java.util.List.of()));
                }
                state = list2;
                break;
            case 19:
                state = ComposeState.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                break;
            case 20:
                // A long-valued state, starting at -1 rather than 0.
                state = ComposeState.mutableLongStateOf(-1L);
                break;
            case 21:
                state = ComposeState.mutableStateOf(null, StateMarker.STRUCTURAL);
                break;
            case 22:
                state = ComposeState.mutableStateOf(WheelIndices.DEFAULT, StateMarker.STRUCTURAL);
                break;
            case 23:
                state = ComposeState.mutableStateOf(ReciprocityMode.None, StateMarker.STRUCTURAL);
                break;
            case 24:
                state = ComposeState.mutableStateOf("", StateMarker.STRUCTURAL);
                break;
            case 25:
                state = ComposeState.mutableStateOf(new FloatPair(0.0f, 0.0f), StateMarker.STRUCTURAL);
                break;
            case 26:
                // SimpleState starts with true and an empty label text.
                state = ComposeState.mutableStateOf(new SimpleState(true, new AnnotatedString("", java.util.List.of())), StateMarker.STRUCTURAL);
                break;
            case 27:
                state = ComposeState.mutableStateOf(Boolean.TRUE, StateMarker.STRUCTURAL);
                break;
            default:
                state = ComposeState.mutableStateOf(EmptyList.INSTANCE, StateMarker.STRUCTURAL);
                break;
        }
        return state;
    }
}
