/*
 * Each colour holds its tint as a 64-bit ARGB value; Red's 0xFFFF0000 is full alpha and full red
 * with no green or blue.
 */
package app.model;

/**
 * Night mode's colour, which tints the UI while night mode is on; stored by its index (the app
 * settings' colorIndex). The code names Red; its tint is the library's pure red.
 */
public enum NightModeColor {
    Red(0xFFFF0000L);

    /** The tint as a Compose colour's ARGB value. */
    public final long argb;

    NightModeColor(long argb) {
        this.argb = argb;
    }
}
