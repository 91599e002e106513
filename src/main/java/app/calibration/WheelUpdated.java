/*
 * Event reporting that one of the six wheels scrolled to scrollIndex. Equality requires the same
 * wheelType instance and the same index.
 */
package app.calibration;


public final class WheelUpdated implements StopsEvent {
    public final WheelType wheelType;
    /**
     * This is a plain int with no bounds check here, so any value is accepted, negative values
     * included.
     */
    public final int scrollIndex;

    public WheelUpdated(WheelType wheelType, int scrollIndex) {
        N4.k_2.g(wheelType, "wheelType");
        this.wheelType = wheelType;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelUpdated)) {
            return false;
        }
        WheelUpdated wheelUpdated = (WheelUpdated) other;
        return this.wheelType == wheelUpdated.wheelType && this.scrollIndex == wheelUpdated.scrollIndex;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a wheel hashing to h at index 3 gives
        // h*31+3.
        return (this.wheelType.hashCode() * 31) + Integer.hashCode(this.scrollIndex);
    }

    @Override
    public String toString() {
        // scrollIndex prints the way ScrollIndex formats it rather than as a bare int.
        return "WheelUpdated(wheelType=" + this.wheelType + ", scrollIndex=" + "ScrollIndex(value=" + this.scrollIndex + ")" + ")";
    }
}
