/*
 * Holds one LockState per wheel (shutter, new shutter, hours, minutes, seconds) as an immutable
 * value with field-by-field equality. DEFAULT is the all-None starting point. All fields are
 * final, so a different set of locks always means building a new instance.
 */
package app.pipeline;

import app.hashing.HashCombiner;
import app.model.LockState;

public final class LockedFlags {
   /**
    * Shared instance with every lock set to LockState.None, created once in the static initializer
    * below.
    */
   public static final LockedFlags DEFAULT;
   public final LockState shutterLock;
   public final LockState newShutterLock;
   public final LockState hoursLock;
   public final LockState minutesLock;
   public final LockState secondsLock;

   static {
      LockState none = LockState.None;
      DEFAULT = new LockedFlags(none, none, none, none, none);
   }

   public LockedFlags(LockState shutterLock, LockState newShutterLock, LockState hoursLock, LockState minutesLock, LockState secondsLock) {
      this.shutterLock = shutterLock;
      this.newShutterLock = newShutterLock;
      this.hoursLock = hoursLock;
      this.minutesLock = minutesLock;
      this.secondsLock = secondsLock;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockedFlags)) {
         return false;
      } else {
         LockedFlags flags = (LockedFlags) other;
         // Locks are compared with ==, by identity, in the same order as the constructor
         // parameters; the first mismatch returns false.
         if (this.shutterLock != flags.shutterLock) {
            return false;
         } else if (this.newShutterLock != flags.newShutterLock) {
            return false;
         } else if (this.hoursLock != flags.hoursLock) {
            return false;
         } else if (this.minutesLock != flags.minutesLock) {
            return false;
         } else {
            return this.secondsLock == flags.secondsLock;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order. It starts from shutterLock times 31 and passes each
      // running hash through HashCombiner.combine with multiplier 31. secondsLock is added last
      // with no further multiply.
      int hash = this.shutterLock.hashCode() * 31;
      int withNewShutter = HashCombiner.combine(this.newShutterLock, hash, 31);
      int withHours = HashCombiner.combine(this.hoursLock, withNewShutter, 31);
      int withMinutes = HashCombiner.combine(this.minutesLock, withHours, 31);
      return this.secondsLock.hashCode() + withMinutes;
   }

   @Override
   public final String toString() {
      // Fields are copied to locals and appended as name=value pairs in constructor order, so the
      // printed text lines up with the parameter list.
      LockState shutterLock = this.shutterLock;
      LockState newShutterLock = this.newShutterLock;
      LockState hoursLock = this.hoursLock;
      LockState minutesLock = this.minutesLock;
      LockState secondsLock = this.secondsLock;
      StringBuilder builder = new StringBuilder();
      builder.append("LockedFlags(shutterLock=");
      builder.append(shutterLock);
      builder.append(", newShutterLock=");
      builder.append(newShutterLock);
      builder.append(", hoursLock=");
      builder.append(hoursLock);
      builder.append(", minutesLock=");
      builder.append(minutesLock);
      builder.append(", secondsLock=");
      builder.append(secondsLock);
      builder.append(")");
      return builder.toString();
   }
}
