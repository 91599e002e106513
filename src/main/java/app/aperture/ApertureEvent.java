package app.aperture;

/** An event of the aperture range screen, sent to its presenter's event sink. */
public interface ApertureEvent {
}
