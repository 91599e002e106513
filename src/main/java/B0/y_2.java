package B0;

/** Outlined data-class steps: u ends a toString (the last int field and the closing text), q is the hash step (acc + hashCode(value)) * factor. */
public final class y_2 {
    public static String u(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int q(int acc, int factor, Object value) {
        return (value.hashCode() + acc) * factor;
    }
}
