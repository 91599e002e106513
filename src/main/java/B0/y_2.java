package B0;

/** Ends a toString: appends the last int field and the closing text. */
public final class y_2 {
    public static String u(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int q(int hash, int factor, Object field) {
        return (field.hashCode() + hash) * factor;
    }
}
