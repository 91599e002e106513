/*
 * Immutable triple of int indices named nd0 to nd2, with field-wise equals and a 31-based
 * polynomial hashCode.
 */
package app.camera;

public final class NdIndices {
    public final int nd0Index;
    public final int nd1Index;
    public final int nd2Index;

    public NdIndices(int nd0Index, int nd1Index, int nd2Index) {
        this.nd0Index = nd0Index;
        this.nd1Index = nd1Index;
        this.nd2Index = nd2Index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdIndices)) {
            return false;
        }
        NdIndices ndIndices = (NdIndices) other;
        if (this.nd0Index != ndIndices.nd0Index) {
            return false;
        }
        if (this.nd1Index != ndIndices.nd1Index) {
            return false;
        }
        return this.nd2Index == ndIndices.nd2Index;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3): (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026. Large indices overflow and
        // wrap silently, but equal instances still hash alike.
        return (nd0Index * 31 + nd1Index) * 31 + nd2Index;
    }

    @Override
    public final String toString() {
        // The StringBuilder holds everything up to the nd2Index label; B0.y_2.u receives nd2Index
        // and the closing parenthesis.
        return B0.y_2.u(new StringBuilder("NdIndices(nd0Index=").append(nd0Index).append(", nd1Index=")
                .append(nd1Index).append(", nd2Index="), nd2Index, ")");
    }
}
