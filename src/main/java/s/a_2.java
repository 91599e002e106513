/*
 * Static hash helpers: f forwards to util.HashCombiner.combineFloat, while g computes its step
 * inline.
 */
package s;

/** The recovered code's obfuscated helper class; f and g are the data-class hash step (acc + hashCode(value)) * factor, h a boolean's hash. */
public final class a_2 {
    public static int f(float value, int acc, int factor) {
        return util.HashCombiner.combineFloat(value, acc, factor);
    }

    public static int g(Object value, int acc, int factor) {
        // Example: a value hashing to 7 with acc 3 and factor 31 gives (7 + 3) * 31 = 310; a null
        // value throws a NullPointerException.
        return (value.hashCode() + acc) * factor;
    }

    public static int h(boolean value) {
        return hashing.HashCodes.ofBoolean(value);
    }
}
