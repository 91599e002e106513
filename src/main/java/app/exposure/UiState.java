/*
 * Immutable screen state made of a loading flag, a presets list and an event callback. Equality,
 * hashing and text form all cover exactly those three fields.
 */
package app.exposure;

import app.ui.compose2.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.uistate.ViewStateMarker;

import java.util.List;

public final class UiState implements ViewStateMarker {
  public final boolean loading;
  public final List presets;
  public final Function1 eventSink;

  /**
   * Presets and eventSink must be non-null; the checks throw before any field is assigned.
   */
  public UiState(boolean z, List list, Function1 function1) {
    Intrinsics.checkNotNullParameter(list, "presets");
    Intrinsics.checkNotNullParameter(function1, "eventSink");
    this.loading = z;
    this.presets = list;
    this.eventSink = function1;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UiState)) {
      return false;
    }
    UiState UiState = (UiState) obj;
    if (this.loading != UiState.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.presets, UiState.presets)) {
      return false;
    }
    // The callback takes part in equality, so two states that differ only in their callback
    // instance compare as unequal unless that callback's equality says otherwise.
    return Intrinsics.areEqual(this.eventSink, UiState.eventSink);
  }

  public final int hashCode() {
    // Folds the fields with multiplier 31, using 1231 for true and 1237 for false as
    // Boolean.hashCode does.
    return this.eventSink.hashCode() + ((this.presets.hashCode() + ((this.loading ? 1231 : 1237) * 31)) * 31);
  }

  public final String toString() {
    return "State(loading=" + this.loading + ", presets=" + this.presets + ", eventSink=" + this.eventSink + ')';
  }
}
