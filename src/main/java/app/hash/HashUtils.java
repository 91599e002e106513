/*
 * Passes hash, factor and field unchanged to B0.y_2.q and returns its result.
 */
package app.hash;

/** The readable copies' name for the data-class hash step: addHash is {@link B0.y_2#q}. */
public final class HashUtils {
    public static int addHash(int hash, int factor, Object field) {
        return B0.y_2.q(hash, factor, field);
    }
}
