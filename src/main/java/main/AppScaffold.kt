/*
 * Draws the home's root. It collects the theme, dynamic-colour and dark-mode flows of ThemeState
 * as Compose state and resolves them through ThemeState. It then passes the result, with the
 * cached root content, to ThemedScaffold. Any new value on one of these flows recomposes this
 * body.
 */
package main

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.home.compose.RootContentCache
import app.home.compose.ThemeState
import app.model.NightModeColor
import app.theme.ColorScheme
import app.theme.InUseState
import theme.ThemedScaffold

/**
 * The home's root content, written from ContentLambda's call: the home scaffold
 * (RootContentCache, BackStackContent) in the theme that [ThemeState] gives.
 */
object AppScaffold {
    @JvmStatic
    fun Content(themeState: ThemeState, composer: r_2, changed: Int) {
        compose(composer) {
            val colorScheme by themeState.themeFlow.collectAsState()
            val dynamicColors by themeState.dynamicColorsFlow.collectAsState()
            val darkMode by themeState.darkModeFlow.collectAsState()
            // resolveDarkTheme combines the stored scheme choice with the system dark setting. The
            // casts throw if a flow emits some other type, and dark mode may be null.
            val darkTheme = themeState.resolveDarkTheme(colorScheme as ColorScheme, isSystemInDarkTheme())
            java {
                ThemedScaffold.show(darkTheme, themeState.resolveDynamicColors(dynamicColors as InUseState), darkMode as NightModeColor?, RootContentCache.cachedContent, it, 0)
            }
        }
    }
}
