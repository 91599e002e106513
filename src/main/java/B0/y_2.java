/*
 * Two small steps for building toString text and hash codes.
 */
package B0;

/** Outlined hash and toString steps: q folds a field into a hash, u ends a toString with the last int field. */
public final class y_2 {
    public static String u(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * For example, hash 1, factor 31 and a field whose hash is 5 give (5 + 1) * 31 = 186; a null
     * field throws NullPointerException.
     */
    public static int q(int hash, int factor, Object field) {
        return (field.hashCode() + hash) * factor;
    }
}
