/*
 * Holds one shared instance in a; the class has no state.
 */
package D0;

/**
 * The recovered code's obfuscated name for ComposeUiNode.Companion: {@code a} is the companion,
 * which the code reads only for its null check.
 */
public final class j_2 {
    public static final j_2 a = new j_2();
}
