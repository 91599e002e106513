package r4;

/**
 * Stand-in for Circuit's OverlayHost: the host that ContentWithOverlays provides to its content
 * (LocalOverlayHost, in {@link i}); the program's copy, ui/overlay/OverlayHost.kt, shows overlays.
 */
public interface h_2 {
}
