/*
 * Two dp constants. As compile-time constants they are inlined into Java callers, so those callers
 * must be rebuilt when a value changes.
 */
package l4;

/**
 * The recovered code's obfuscated name for the app's dimensions (in dp): {@code c} the margin of the
 * info dialog on a compact window and of the info page, {@code b} the space around the info page's
 * dividers. Their values are not in the code (see the README).
 */
public final class b_2 {
    public static final float b = 8.0F;
    public static final float c = 16.0F;

    private b_2() {
    }
}
