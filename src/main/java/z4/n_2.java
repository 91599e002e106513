/*
 * Holds Unit's single instance, so returning a is the same as returning Unit.
 */
package z4;

/** The recovered code's obfuscated name for kotlin.Unit: {@code a} is Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
