/*
 * A static entry point that forwards every TextButton argument, unchanged, to
 * material.Button.Button.
 */
package app.compose.material;

/** The shared UI hub's name for material3's TextButton ({@link material.Button#Button}). */
public final class MaterialComponents {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private MaterialComponents() {
    }

    public static void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
                                  androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
                                  androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
                                  androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
                                  S.r_2 composer, int changed, int defaults) {
        // onClick must be a Function0, or the cast throws ClassCastException; a null onClick
        // passes the cast. content, composer and both masks go through as they are, with no
        // conversion.
        material.Button.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
