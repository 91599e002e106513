package r4;

/**
 * Stand-in for Circuit's OverlayHost: the type of the host that ContentWithOverlays provides to
 * its content (LocalOverlayHost, in {@link i}); the program's ui/overlay/OverlayHost shows overlays.
 */
public interface h_2 {
}
