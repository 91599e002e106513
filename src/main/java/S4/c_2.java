/*
 * Makes a Kotlin IntProgression usable in a Java for-each loop. iterator() wraps a fresh
 * IntIterator from the progression in d_2, so every loop walks again from first toward last by
 * step.
 */
package S4;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** The recovered code's obfuscated name for kotlin.ranges.IntProgression; iterates the real one through S4.d_2. */
public class c_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public c_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(this.progression.iterator());
    }
}
