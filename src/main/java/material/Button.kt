/*
 * Turns calls that pass every material3 button argument by position, plus a bit mask, into the
 * named Compose calls. Button replaces each null argument with a TextButton default and runs its
 * body through a0.a_2. iconButton hands everything unchanged to M.j2_2.f, including the composer
 * and both masks.
 */
package material

import S.compose
import S.r_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The readable copies' name for merged material3 statics: [Button] is TextButton, [iconButton] IconButton; forwards to them. */
object Button {
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); bits 1 to 8 of [defaults] take the defaults.
     */
    @JvmStatic
    fun Button(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
               elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
               interactionSource: MutableInteractionSource?, content: Any, composer: r_2, changed: Int, defaults: Int) {
        compose(composer) {
            // Only enabled reads the mask: bit value 4 forces true, so defaults 4 with enabled
            // false still gives an enabled button. The other parameters fall back only when they
            // are null. elevation, border and interactionSource stay nullable, as TextButton
            // allows. onClick is wrapped so that its result is dropped.
            TextButton(
                { onClick.invoke() },
                modifier ?: Modifier,
                if (defaults and 4 != 0) true else enabled,
                shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(),
                elevation,
                border,
                contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource,
            ) {
                // Through the body's Function3 call: a Kotlin cast to a three-argument function type
                // checks the arity that a composable lambda reports first, which is two.
                a0.a_2(a0.a_2.real(content)).j(this, currentComposer, 0)
            }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) ([M.j2_2.f]). */
    @JvmStatic
    fun iconButton(onClick: Any, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
                   interactionSource: MutableInteractionSource?, content: Any, composer: r_2, changed: Int, defaults: Int) =
        M.j2_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
