package app.calibration;

/** An event of the calibration screen (stops mode, wheel value, lock), sent to its presenter's event sink. */
public interface StopsEvent {
}
