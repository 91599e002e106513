/*
 * Identifies the six exposure wheels that a WheelUpdated event can name.
 */
package app.mapping;

public enum WheelType {
    Aperture,
    Shutter,
    Iso,
    Nd0,
    Nd1,
    Nd2
}
