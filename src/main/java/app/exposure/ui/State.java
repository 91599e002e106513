/*
 * Immutable view state with a loading flag, a presets list and an event callback; StateContent
 * kind 0 casts its state to this type and renders it.
 */
package app.exposure.ui;

import app.screen.ViewStateMarker;

import kotlin.jvm.functions.Function1;

import app.ui.compose2.Intrinsics;

import java.util.List;

public final class State implements ViewStateMarker {
    public final boolean loading;
    public final List presets;
    public final Function1 eventSink;

    public State(boolean loading, List list, Function1 eventSink) {
        // Both references are rejected when null, so equals, hashCode and toString can dereference
        // them without guards.
        Intrinsics.checkNotNullParameter(list, "presets");
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.loading = loading;
        this.presets = list;
        this.eventSink = eventSink;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State)) {
            return false;
        }
        State state = (State) o;
        return this.loading == state.loading && Intrinsics.areEqual(this.presets, state.presets) && Intrinsics.areEqual(this.eventSink, state.eventSink);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals (loading*31 + presets)*31 + sink: with loading true (1231), an empty list (hash
        // 1) and sink hash 0, this gives 1231*961 + 31 = 1183022.
        return this.eventSink.hashCode() + ((this.presets.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "State(loading=" + this.loading + ", presets=" + this.presets + ", eventSink=" + this.eventSink + ")";
    }
}
