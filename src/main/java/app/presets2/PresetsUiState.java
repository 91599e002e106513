/*
 * Immutable screen state for the presets list: a loading flag, the list of presets and the event
 * sink callback the UI invokes. Equality and hashing include all three fields, so two states with
 * the same flag and list still compare unequal when their sinks are not areEqual.
 */
package app.presets2;

import java.util.List;

import viewstate.ViewStateMarker;

import kotlin.jvm.functions.Function1;

import app.ui.compose2.Intrinsics;

public final class PresetsUiState implements ViewStateMarker {
   public final boolean loading;
   public final List presets;
   public final Function1 eventSink;

   /**
    * Rejects a null presets list or sink; loading is a primitive and needs no check.
    */
   public PresetsUiState(boolean loading, List presets, Function1 eventSink) {
      super();
      Intrinsics.checkNotNullParameter(presets, "presets");
      Intrinsics.checkNotNullParameter(eventSink, "eventSink");
      this.loading = loading;
      this.presets = presets;
      this.eventSink = eventSink;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresetsUiState)) {
         return false;
      } else {
         other = (PresetsUiState)other;
         if (((PresetsUiState)this).loading != ((PresetsUiState)other).loading) {
            return false;
         } else if (!Intrinsics.areEqual(((PresetsUiState)this).presets, ((PresetsUiState)other).presets)) {
            return false;
         } else {
            return Intrinsics.areEqual(((PresetsUiState)this).eventSink, ((PresetsUiState)other).eventSink);
         }
      }
   }

   public final int hashCode() {
      boolean isLoading = this.loading;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false. For example,
      // loading true starts the chain at 1231 * 31 before the presets and sink hashes are added.
      int loadingHash = 1231;
      if (!isLoading) {
         loadingHash = 1237;
      }

      return this.eventSink.hashCode() + (this.presets.hashCode() + loadingHash * 31) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("State(loading=");
      builder.append(this.loading);
      builder.append(", presets=");
      builder.append(this.presets);
      builder.append(", eventSink=");
      builder.append(this.eventSink);
      builder.append(")");
      return builder.toString();
   }
}
