/*
 * Ten wheels, listed in the same order as the WheelIndices fields and the copy-mask bits.
 */
package app.exposure5;

public enum WheelType {
    Aperture,
    Shutter,
    Iso,
    NewAperture,
    NewShutter,
    NewIso,
    ND0,
    ND1,
    ND2,
    Reciprocity
}
