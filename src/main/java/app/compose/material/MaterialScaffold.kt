/*
 * A static Scaffold entry point for Java callers. It draws material3's Scaffold from just the
 * modifier, the top bar and the content.
 */
package app.compose.material

import S.compose
import S.java
import S.r_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier

/**
 * material3's Scaffold under the shared UI hub's name, in the code's parameter order (modifier,
 * topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content). The hub passes only the modifier, the top bar and the content; the
 * others take Scaffold's defaults.
 */
object MaterialScaffold {
    @JvmStatic
    fun Scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                 containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any, composer: r_2, changed: Int) = compose(composer) {
        // A null modifier becomes the empty Modifier, and a null topBar leaves the bar slot empty.
        // A non-null topBar must be an M4.e_2 and content an M4.f_2, or the casts throw when the
        // slots compose.
        Scaffold(
            modifier ?: Modifier,
            topBar = { if (topBar != null) java { (topBar as M4.e_2).k(it, 0) } },
        ) { padding -> java { (content as M4.f_2).j(padding, it, 0) } }
    }
}
