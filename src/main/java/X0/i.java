/*
 * Boxes a packed IntSize long so that it compares and hashes by value: two instances holding the
 * same long are equal and share a hash.
 */
package X0;

/** The recovered code's obfuscated name for a boxed IntSize: {@code a} packs width (high) and height. */
public final class i {
    public final long a;

    public i(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
