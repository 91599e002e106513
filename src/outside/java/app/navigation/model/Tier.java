/*
 * Immutable triple of index, size and step; the constructor takes them in the order size, step,
 * index, not in field order.
 */
package app.navigation.model;

public final class Tier {
    public final int index;
    public final int size;
    public final int step;

    public Tier(int size, int step, int index) {
        this.index = index;
        this.size = size;
        this.step = step;
    }
}
