package r4

import S.compose
import S.r_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Stand-in for Circuit's overlay statics: rememberOverlayHost ([a]), LocalOverlayHost and
 * ContentWithOverlays ([contentWithOverlays], which `app.vector.C_2.h` forwards to).
 */
object i {
    @JvmField
    val LocalOverlayHost = S.c1_2(app.home.compose.CompositionDefaults(16))

    /** rememberOverlayHost(). */
    @JvmStatic
    fun a(composer: r_2): h_2 {
        var host: h_2? = null
        compose(composer) { host = remember { object : h_2 {} } }
        return host!!
    }

    /** ContentWithOverlays(modifier, overlayHost, content): the content in a Box, with the host provided. */
    @JvmStatic
    fun contentWithOverlays(modifier: Modifier?, overlayHost: h_2, content: Any, composer: r_2) {
        compose(composer) {
            CompositionLocalProvider(LocalOverlayHost.local provides overlayHost) {
                Box(modifier ?: Modifier) {
                    @Suppress("UNCHECKED_CAST")
                    (a0.a_2.real(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
    }
}
