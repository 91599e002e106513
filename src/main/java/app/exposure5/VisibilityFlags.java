/*
 * Immutable value holding six on/off flags that say which optional controls are shown. Equality
 * and hashing compare all six flags, so two instances with the same flags are interchangeable, and
 * toString lists the flags in field order.
 */
package app.exposure5;

import hashing.Hashes;

public final class VisibilityFlags {

    /**
     * The default shows the three new-value controls and hides ND1, ND2 and reciprocity; the
     * argument order follows the constructor.
     */
    public static final VisibilityFlags DEFAULT = new VisibilityFlags(true, true, true, false, false, false);

    public final boolean newApertureVisible;
    public final boolean newShutterVisible;
    public final boolean newIsoVisible;
    public final boolean nd1Visible;
    public final boolean nd2Visible;
    public final boolean reciprocityVisible;

    public VisibilityFlags(boolean newApertureVisible, boolean newShutterVisible, boolean newIsoVisible, boolean nd1Visible, boolean nd2Visible, boolean reciprocityVisible) {
        this.newApertureVisible = newApertureVisible;
        this.newShutterVisible = newShutterVisible;
        this.newIsoVisible = newIsoVisible;
        this.nd1Visible = nd1Visible;
        this.nd2Visible = nd2Visible;
        this.reciprocityVisible = reciprocityVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null obj fails instanceof, so equals(null) returns false rather than throwing a
        // NullPointerException.
        if (!(obj instanceof VisibilityFlags)) return false;
        VisibilityFlags o = (VisibilityFlags) obj;
        if (this.newApertureVisible != o.newApertureVisible) return false;
        if (this.newShutterVisible != o.newShutterVisible) return false;
        if (this.newIsoVisible != o.newIsoVisible) return false;
        if (this.nd1Visible != o.nd1Visible) return false;
        if (this.nd2Visible != o.nd2Visible) return false;
        return this.reciprocityVisible == o.reciprocityVisible;
    }

    @Override
    public final int hashCode() {
        // Combines the per-flag hashes in the same field order as equals, with the usual
        // multiplier 31. A flag added to equals must be added here too, so that equal objects keep
        // equal hashes.
        int result = Hashes.hash(this.newApertureVisible);
        result = result * 31 + Hashes.hash(this.newShutterVisible);
        result = result * 31 + Hashes.hash(this.newIsoVisible);
        result = result * 31 + Hashes.hash(this.nd1Visible);
        result = result * 31 + Hashes.hash(this.nd2Visible);
        result = result * 31 + Hashes.hash(this.reciprocityVisible);
        return result;
    }

    @Override
    public final String toString() {
        return "VisibilityFlags(newApertureVisible=" + this.newApertureVisible +
                ", newShutterVisible=" + this.newShutterVisible +
                ", newIsoVisible=" + this.newIsoVisible +
                ", nd1Visible=" + this.nd1Visible +
                ", nd2Visible=" + this.nd2Visible +
                ", reciprocityVisible=" + this.reciprocityVisible + ")";
    }
}
