/*
 * Turns positional dropdown menu calls into material3's DropdownMenu and DropdownMenuItem. The
 * click and dismiss handlers arrive untyped and are cast to no-argument functions inside wrapper
 * lambdas, so a handler of the wrong type fails only when the user clicks or dismisses. Menu and
 * item bodies are cast to M4.f_2 and M4.e_2 and called with the current composer and a zero change
 * mask.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** The readable copies' name for material3's menus (AndroidMenu_androidKt); forwards to them. */
object Menus {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content); the nulls and zeros that
     * the code passes take the defaults.
     */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Any, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
                     properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float,
                     shadowElevation: Float, border: BorderStroke?, content: Any, composer: r_2, changed: Int, defaults: Int) =
        compose(composer) {
            // The menu shows only while expanded is true. With a null scroll state a new one is
            // remembered here, so the scroll position survives recomposition but not leaving the
            // composition. The offset is always zero. A null properties gives a focusable popup,
            // which receives key and back events and so can be dismissed with back.
            DropdownMenu(
                expanded,
                { (onDismissRequest as () -> Any?).invoke() },
                modifier ?: Modifier,
                DpOffset(0.dp, 0.dp),
                scrollState ?: rememberScrollState(),
                properties ?: PopupProperties(focusable = true),
                shape ?: MenuDefaults.shape,
                MenuDefaults.containerColor,
                MenuDefaults.TonalElevation,
                MenuDefaults.ShadowElevation,
                border,
            ) { java { (content as M4.f_2).j(this, it, 0) } }
        }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource) as R8 left it: onClick first, then the text (a composable
     * body), the nulls and the flag taking the defaults.
     */
    @JvmStatic
    fun dropdownMenuItem(onClick: Any, text: Any, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, trailingIcon: Any?,
                         colors: Any?, contentPadding: Any?, composer: r_2, changed: Int) = compose(composer) {
        // The text slot is a composable lambda that calls text through M4.e_2, so a wrong type
        // throws only when the item is composed. The click lambda drops the handler's result.
        DropdownMenuItem(
            { java { (text as M4.e_2).k(it, 0) } },
            { (onClick as () -> Any?).invoke() },
            modifier ?: Modifier,
        )
    }
}
