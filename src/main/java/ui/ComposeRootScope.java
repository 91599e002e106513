/*
 * Passes the title, modifier, composer and change flags unchanged to a.a_2.n and adds no behaviour
 * of its own.
 */
package ui;

/** The screens' title as the code calls it: {@code n} is its text (material3's Text in the default style, which the title bar styles). */
public final class ComposeRootScope {
    public static void n(String title, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
        a.a_2.n(title, modifier, composer, changed);
    }
}
