/*
 * Carries the display values of one preset row: its id, shutter text, three ND filter labels, a
 * recomputed shutter time and reciprocity text. PresetListMapper builds these rows from stored
 * presets. They are compared by value, so equality, hashing and the string form each cover all
 * seven fields.
 */
package app.presets2;

import time.TimeComponents;

import androidx.compose.ui.text.AnnotatedString;

import app.ui.compose2.Intrinsics;

public final class Preset {
   public final long id;
   public final AnnotatedString shutter;
   public final AnnotatedString nd0;
   public final AnnotatedString nd1;
   public final AnnotatedString nd2;
   public final TimeComponents newShutter;
   public final AnnotatedString reciprocity;

   /**
    * Only nd0 is null-checked at construction. hashCode treats nd1, nd2 and reciprocity as
    * nullable and hashes a null one as 0.
    */
   public Preset(long id, AnnotatedString shutter, AnnotatedString nd0, AnnotatedString nd1, AnnotatedString nd2, TimeComponents newShutter, AnnotatedString reciprocity) {
      super();
      Intrinsics.checkNotNullParameter(nd0, "nd0");
      this.id = id;
      this.shutter = shutter;
      this.nd0 = nd0;
      this.nd1 = nd1;
      this.nd2 = nd2;
      this.newShutter = newShutter;
      this.reciprocity = reciprocity;
   }

   public final long getId() {
      return this.id;
   }

   /**
    * Checks the id first and then every other field in declaration order through
    * Intrinsics.areEqual, returning false at the first mismatch.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Preset)) {
         return false;
      } else {
         other = (Preset)other;
         if (this.id != ((Preset)other).id) {
            return false;
         } else if (!Intrinsics.areEqual(this.shutter, ((Preset)other).shutter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nd0, ((Preset)other).nd0)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nd1, ((Preset)other).nd1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nd2, ((Preset)other).nd2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newShutter, ((Preset)other).newShutter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reciprocity, ((Preset)other).reciprocity);
         }
      }
   }

   public final int hashCode() {
      long id = this.id;
      // The 64-bit id is folded to an int by xoring its high half into its low half, so id 5 gives
      // 5. Each later field in the equals order is then added and the running sum multiplied by
      // 31.
      int result = (this.shutter.hashCode() + (int)(id ^ id >>> 32) * 31) * 31;
      result = (this.nd0.hashCode() + result) * 31;
      AnnotatedString nd1 = this.nd1;
      result = (result + (nd1 == null ? 0 : nd1.hashCode())) * 31;
      AnnotatedString nd2 = this.nd2;
      result = (result + (nd2 == null ? 0 : nd2.hashCode())) * 31;
      result = (this.newShutter.hashCode() + result) * 31;
      AnnotatedString reciprocity = this.reciprocity;
      return result + (reciprocity != null ? reciprocity.hashCode() : 0);
   }

   /**
    * Produces text like Preset(id=5, shutter=..., nd0=...), and StringBuilder prints any null
    * field as null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Preset(id=");
      builder.append(this.id);
      builder.append(", shutter=");
      builder.append(this.shutter);
      builder.append(", nd0=");
      builder.append(this.nd0);
      builder.append(", nd1=");
      builder.append(this.nd1);
      builder.append(", nd2=");
      builder.append(this.nd2);
      builder.append(", newShutter=");
      builder.append(this.newShutter);
      builder.append(", reciprocity=");
      builder.append(this.reciprocity);
      builder.append(")");
      return builder.toString();
   }
}
