/*
 * Forwards to util.HashCombiner.combineFloat in the same argument order; a_2.f is an identical
 * pass-through.
 */
package s;

/** The recovered code's name for the data-class hash step (acc + hashCode(value)) * factor; forwards to Float.hashCode. */
public final class HashCombiner {
    public static int combine(float value, int acc, int factor) {
        return util.HashCombiner.combineFloat(value, acc, factor);
    }
}
