/*
 * Builds the progression with fromClosedRange. For example, (1, 10, 3) iterates 1, 4, 7, 10, and a
 * step of 0 throws IllegalArgumentException.
 */
package S4;

import kotlin.ranges.IntProgression;

/** The recovered code's obfuscated name for kotlin.ranges.IntProgression's (first, last, step) constructor. */
public final class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
