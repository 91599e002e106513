package camera.settings;

/** An event of the ISO range screen, sent to its presenter's event sink. */
public interface IsoSet {
}
