/*
 * Six wheels: the current aperture, shutter and ISO, then their new counterparts.
 */
package app.calibration;

public enum WheelType {
    Aperture,
    Shutter,
    Iso,
    NewAperture,
    NewShutter,
    NewIso
}
