/*
 * Keeps six wheel positions as one immutable value whose equality, hash and text all cover every
 * field in the same order, so a holder comparing old and new instances sees a change only when
 * some position differs.
 */
package app.calibration;

/**
 * The calibration wheels' positions: the metered aperture, shutter and ISO, then the measured ones
 * ({@link WheelType} order). {@link #UNSET} (-1 each) until the scales and the store give them;
 * the presenter reads its state under the name FloatEventWrapper, its readiness check under
 * {@code LockStatus}.
 */
public final class WheelIndices {
    /**
     * Every wheel starts at -1, meaning no position yet; any instance built with six -1 values
     * equals this one, so readiness can be tested with equals rather than identity.
     */
    public static final WheelIndices UNSET = new WheelIndices(-1, -1, -1, -1, -1, -1);

    public final int apertureIndex;
    public final int shutterIndex;
    public final int isoIndex;
    public final int newApertureIndex;
    public final int newShutterIndex;
    public final int newIsoIndex;

    public WheelIndices(int apertureIndex, int shutterIndex, int isoIndex, int newApertureIndex, int newShutterIndex, int newIsoIndex) {
        this.apertureIndex = apertureIndex;
        this.shutterIndex = shutterIndex;
        this.isoIndex = isoIndex;
        this.newApertureIndex = newApertureIndex;
        this.newShutterIndex = newShutterIndex;
        this.newIsoIndex = newIsoIndex;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for null, and since the class is final no
        // subclass can make equality asymmetric.
        if (!(other instanceof WheelIndices)) {
            return false;
        }
        WheelIndices that = (WheelIndices) other;
        return apertureIndex == that.apertureIndex && shutterIndex == that.shutterIndex && isoIndex == that.isoIndex && newApertureIndex == that.newApertureIndex && newShutterIndex == that.newShutterIndex && newIsoIndex == that.newIsoIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new int[] {apertureIndex, shutterIndex, isoIndex, newApertureIndex, newShutterIndex, newIsoIndex});
    }

    @Override
    public String toString() {
        return "WheelIndices(apertureIndex=" + apertureIndex + ", shutterIndex=" + shutterIndex + ", isoIndex=" + isoIndex + ", newApertureIndex=" + newApertureIndex + ", newShutterIndex=" + newShutterIndex + ", newIsoIndex=" + newIsoIndex + ")";
    }
}
