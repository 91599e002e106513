package r4

import S.compose
import S.java
import S.r_2
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.navigation.ui.SaveableContent
import ui.overlay.OverlayHost

/**
 * Stand-in for Circuit's overlay statics: rememberOverlayHost ([a]: the program's
 * ui/overlay/OverlayHost), LocalOverlayHost and ContentWithOverlays ([contentWithOverlays], which
 * `app.vector.C_2.h` forwards to: the host provided, its current overlay handed to the program's
 * Box, SaveableContent kind 1).
 */
object i {
    @JvmField
    val LocalOverlayHost = S.c1_2(app.home.compose.CompositionDefaults(16))

    /** rememberOverlayHost(). */
    @JvmStatic
    fun a(composer: r_2): h_2 {
        var host: h_2? = null
        compose(composer) { host = remember { OverlayHost() } }
        return host!!
    }

    /** ContentWithOverlays(modifier, overlayHost, content). */
    @JvmStatic
    fun contentWithOverlays(modifier: Modifier?, overlayHost: h_2, content: Any, composer: r_2) {
        compose(composer) {
            val overlayHostData = rememberUpdatedState((overlayHost as OverlayHost).overlayState.value)
            // Only the host is provided here, whereas Circuit's ContentWithOverlays also provides
            // LocalOverlayState from the host's current overlay.
            CompositionLocalProvider(LocalOverlayHost.local provides overlayHost) {
                java { SaveableContent(modifier ?: Modifier, content, S.g0_2.of(overlayHostData), 1).k(it, 0) }
            }
        }
    }
}
