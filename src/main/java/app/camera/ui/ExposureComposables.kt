/*
 * A singleton holding three prebuilt text labels, each made by label from a fixed key and a string
 * resource. They are created once, on first use of the object, and every caller shares them.
 */
package app.camera.ui

import S.compose
import S.r_2
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.caltatro.exposurecalculator.R

/**
 * The about section's button labels (its feedback, tutorial and privacy policy buttons), which R8
 * left out: written under the name the section reads them by. The icon wrappers of this name wait
 * in src/outside/java.
 */
object ExposureComposables {
    /**
     * The block ignores its first and third arguments and draws only the resource text through the
     * given composer.
     */
    private fun label(key: Int, text: Int) = a0.a_2(key, M4.f_2 { _, composer, _ ->
        compose(composer as r_2) { Text(stringResource(text)) }
        kotlin.Unit
    }, false)

    @JvmField val feedbackLabel = label(-1212047447, R.string.about_feedback)
    @JvmField val tutorialLabel = label(-1212047448, R.string.about_tutorial)
    @JvmField val privacyLabel = label(-1212047449, R.string.about_privacy_policy)
}
