/*
 * Value pair of an inBounds flag and an AnnotatedString that implements RangeResult through
 * getInBounds. equals compares both fields, so two instances with the same flag and equal values
 * are equal.
 */
package app.camera.ui;

public final class SimpleState implements RangeResult {
    public final boolean inBounds;
    public final androidx.compose.ui.text.AnnotatedString value;

    public SimpleState(boolean inBounds, androidx.compose.ui.text.AnnotatedString value) {
        N4.k_2.g(value, "value");
        this.inBounds = inBounds;
        this.value = value;
    }

    @Override
    public final boolean getInBounds() {
        return inBounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleState)) return false;
        SimpleState other = (SimpleState) o;
        boolean otherInBounds = other.inBounds;
        if (this.inBounds != otherInBounds) return false;
        if (!N4.k_2.c(value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: inBounds true gives 1231 * 31 = 38161 plus the hash of value; false gives 1237
        // * 31 = 38347 plus the hash of value.
        int result = Boolean.hashCode(inBounds) * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Simple(inBounds=" + inBounds + ", value=" + value + ")";
    }
}
