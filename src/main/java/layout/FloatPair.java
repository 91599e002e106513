/*
 * An immutable holder for two floats, set once in the constructor.
 */
package layout;

/** A pair of floats. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
