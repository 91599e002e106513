/*
 * Passes value, accumulator and factor unchanged to s.a_2.g; unlike HashUtils.addHash, the object
 * comes first here.
 */
package app.hashing;

/** The readable copies' name for the data-class hash step: combine is {@link s.a_2#g}, (acc + hashCode(value)) * factor. */
public final class HashCombiner {
    public static int combine(Object value, int acc, int factor) {
        return s.a_2.g(value, acc, factor);
    }
}
