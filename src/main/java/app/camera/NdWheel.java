/*
 * Two-constant enum; Nd1 has ordinal 0 and Nd2 has ordinal 1.
 */
package app.camera;

public enum NdWheel {
    Nd1,
    Nd2
}
