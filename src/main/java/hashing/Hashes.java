/*
 * Gives exactly HashCodes.ofBoolean's value: 1231 for true and 1237 for false.
 */
package hashing;

/** The recovered code's renamed boolean hash step; forwards to HashCodes. */
public final class Hashes {
    public static int hash(boolean value) {
        return HashCodes.ofBoolean(value);
    }
}
