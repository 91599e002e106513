/*
 * Makes the same call as HashCodes.mixFloat, so both give equal results for equal arguments.
 */
package hashing;

/** Hash step of a data class: adds a float field's hash to the running value, then multiplies. */
public final class FloatHash {
    public static int combine(float value, int result, int multiplier) {
        return util.HashCombiner.combineFloat(value, result, multiplier);
    }
}
