package overlay;

/** Stand-in for Circuit's OverlayNavigator: send(result) is finish(result), which ends the overlay with that result. */
public interface ScreenCallback {
    void send(Object result);
}
