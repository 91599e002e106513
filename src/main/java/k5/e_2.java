/*
 * Holds one coroutine dispatcher from the caller in a final public field, without checking it for
 * null.
 */
package k5;

/** The recovered code's obfuscated name for kotlinx's default dispatcher type, wrapping the real one ({@code d5.I.a}). */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}
