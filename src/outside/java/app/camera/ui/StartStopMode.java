/*
 * Two constants, Start then Stop, with ordinals 0 and 1.
 */
package app.camera.ui;

public enum StartStopMode {
    Start,
    Stop;

    StartStopMode() {
    }
}
