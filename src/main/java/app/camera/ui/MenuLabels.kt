/*
 * A singleton holding one prebuilt label that draws the about menu text from resources. It is
 * built on first access, and every caller gets this same instance.
 */
package app.camera.ui

import S.compose
import S.r_2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.caltatro.exposurecalculator.R

/**
 * The top app bar menu's item label, which R8 left out of the item's call ([MenuCardContent]
 * kind 0): the item opens the about dialog.
 */
object MenuLabels {
    @JvmField
    val about = a0.a_2(-1046413281, M4.e_2 { composer, _ ->
        compose(composer as r_2) { Text(stringResource(R.string.menu_about)) }
        kotlin.Unit
    }, false)
}
