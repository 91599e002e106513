/*
 * Wraps Dispatchers.Default once, when the class loads, and every reader of a shares that one
 * k5.e_2.
 */
package d5;

/** The recovered code's obfuscated name for kotlinx's Dispatchers: {@code a} is Dispatchers.Default (as {@code k5.e_2}). */
public final class I {
    public static final k5.e_2 a = new k5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
