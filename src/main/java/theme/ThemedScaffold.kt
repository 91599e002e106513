/*
 * Picks one colour scheme, hands it to MaterialTheme, and draws the content on a Surface in that
 * scheme's background. The when checks night mode first, so a night colour overrides both dynamic
 * colour and the dark flag.
 */
package theme

import S.compose
import S.r_2
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.model.NightModeColor

/**
 * The program's theme around a screen's content: light or dark colours, dynamic colour from
 * Android 12, and night mode, which draws everything in the night colour on black.
 */
object ThemedScaffold {
    /** show(darkTheme, dynamicColor, nightColor, content): [nightColor] is null while night mode is off. */
    @JvmStatic
    fun show(darkTheme: Boolean, dynamicColor: Boolean, nightColor: NightModeColor?, content: Any, composer: r_2, changed: Int) {
        compose(composer) {
            // LocalContext is read on every composition, though only the dynamic branch uses it.
            val context = LocalContext.current
            val colorScheme = when {
                // Every listed role is either the tint or black: text and outline roles take the
                // tint, while containers, background and surfaces take black; roles not listed
                // keep darkColorScheme's defaults.
                nightColor != null -> Color(nightColor.argb).let { tint ->
                    darkColorScheme(
                        primary = tint, onPrimary = Color.Black, primaryContainer = Color.Black, onPrimaryContainer = tint,
                        secondary = tint, onSecondary = Color.Black, secondaryContainer = Color.Black, onSecondaryContainer = tint,
                        tertiary = tint, onTertiary = Color.Black, tertiaryContainer = Color.Black, onTertiaryContainer = tint,
                        background = Color.Black, onBackground = tint, surface = Color.Black, onSurface = tint,
                        surfaceVariant = Color.Black, onSurfaceVariant = tint, surfaceContainer = Color.Black,
                        outline = tint, outlineVariant = tint,
                    )
                }
                // Example: dynamicColor true on SDK 30 skips this branch and falls through to
                // darkTheme, so a dark setting gets darkColorScheme().
                dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
                darkTheme -> darkColorScheme()
                else -> lightColorScheme()
            }
            MaterialTheme(colorScheme = colorScheme) {
                // The surface takes the scheme's background, so night mode draws on black; content
                // is unwrapped and invoked with the current composer and 0, as in
                // ColorScheme.container.
                Surface(color = colorScheme.background) {
                    @Suppress("UNCHECKED_CAST")
                    (a0.a_2.real(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
    }
}
