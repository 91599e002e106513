/*
 * Event recording whether showing the review dialog succeeded; equality, hash and text all depend
 * on that one flag.
 */
package app.exposure5;

public final class ReviewDialogShown implements ExposureEvent {
   public final boolean success;

   public ReviewDialogShown(boolean success) {
      this.success = success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewDialogShown)) {
         return false;
      } else {
         ReviewDialogShown event = (ReviewDialogShown) other;
         return this.success == event.success;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this equals
      // Boolean.valueOf(success).hashCode().
      return this.success ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return "ReviewDialogShown(success=" + this.success + ")";
   }
}
