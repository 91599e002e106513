package app.exposure3;

/**
 * Exposure input with two variants:
 *  - [Bulb]    — target time given as hours, minutes and seconds
 *  - [Shutter] — target given as a new shutter value
 */
public abstract class Exposure {
    /**
     * The current shutter that the target is compared against; both variants return their own
     * field.
     */
    public abstract float getShutter();
}
