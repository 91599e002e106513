/*
 * Names the five picker wheels that ToggleLock and WheelUpdated refer to.
 */
package app.pipeline;

public enum WheelType {
   Shutter,
   NewShutter,
   Hours,
   Minutes,
   Seconds;

   WheelType() {
   }
}
