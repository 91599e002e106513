/*
 * Four button contents, each built once as a static field and each an icon with no content
 * description: Create for the aperture, shutter and ISO buttons, and Add for the action button.
 */
package app.calculator.ui

import S.compose
import S.r_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Icon

/**
 * The calculator buttons' contents (composable singletons; the code names them and gives no
 * content, see the README): the aperture, shutter and ISO buttons that make their new value the
 * computed one, and the add-ND button.
 */
object TextStyles {
    @JvmField val apertureButtonContent = icon(-1486326133) { Icon(Icons.Filled.Create, null) }
    @JvmField val shutterButtonContent = icon(1301367186) { Icon(Icons.Filled.Create, null) }
    @JvmField val isoButtonContent = icon(-206231087) { Icon(Icons.Filled.Create, null) }
    @JvmField val actionButtonContent = icon(1839407128) { Icon(Icons.Filled.Add, null) }

    /**
     * Each field passes its own fixed key and a lambda that hands the composer and content to
     * compose; the third argument is always false.
     */
    private fun icon(key: Int, content: @androidx.compose.runtime.Composable () -> Unit) =
        a0.a_2(key, M4.e_2 { composer, _ -> compose(composer as r_2, content) }, false)
}
