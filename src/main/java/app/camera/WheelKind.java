/*
 * Five wheel kinds, listed in the same order as the index fields of WheelIndices.
 */
package app.camera;

public enum WheelKind {
    Shutter,
    ND0,
    ND1,
    ND2,
    Reciprocity;

    WheelKind() {
    }
}
