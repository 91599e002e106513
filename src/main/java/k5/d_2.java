/*
 * One static field that holds the coroutine IO dispatcher, read once when the class initialises.
 */
package k5;

/** The recovered code's obfuscated name for kotlinx's IO dispatcher: {@code g} is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();
}
