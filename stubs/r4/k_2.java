package r4;

/** Stand-in for Circuit's overlay state: {@code UNAVAILABLE} where no overlay host is provided. */
public enum k_2 {
    /**
     * Circuit's OverlayState also has HIDDEN and SHOWING, which this stub lacks.
     */
    UNAVAILABLE
}
