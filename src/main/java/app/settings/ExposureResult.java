package app.settings;

/** An event of the Settings screen, sent to its presenter's event sink. */
public interface ExposureResult {
}
