/*
 * Gets a typed system service from a Context by passing both arguments unchanged to
 * content.ContextServices.
 */
package l1;

/** The recovered code's obfuscated name for ContextCompat: {@code b} is getSystemService ({@link content.ContextServices}). */
public final class b_2 {
    public static <T> T b(android.content.Context context, Class<T> serviceClass) {
        return content.ContextServices.getSystemService(context, serviceClass);
    }
}
