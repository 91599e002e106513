/*
 * Holds two final values set at construction, either of which may be null; equality stays by
 * identity.
 */
package z4;

/** The recovered code's obfuscated name for kotlin.Pair: e is first, f is second. */
public final class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
