/*
 * ofBoolean uses Boolean.hashCode, which gives 1231 for true and 1237 for false; mixFloat passes
 * its arguments unchanged to util.HashCombiner.combineFloat.
 */
package hashing;

/** Hash steps of a data class. */
public final class HashCodes {
    public static int mixFloat(float value, int result, int multiplier) {
        return util.HashCombiner.combineFloat(value, result, multiplier);
    }

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
