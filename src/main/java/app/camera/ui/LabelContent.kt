/*
 * Draws two texts centred in a column: the title in a small label style above the time left in a
 * large title style.
 */
package app.camera.ui

import S.compose
import S.r_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The countdown button's label (written from its caller, `FabComposablesKt.CountdownButton`, which
 * makes it as kind 1): the title above the time left, centred in the card. The code gives no
 * layout; the padding and text styles are the README's values.
 */
class LabelContent(@JvmField val title: String, @JvmField val kind: Int, @JvmField val time: String) : M4.f_2 {
    /**
     * p1 must be a ColumnScope and p2 the composer, or the casts throw ClassCastException. p3 is
     * ignored, and kind is stored but never read here.
     */
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as ColumnScope
        compose(p2 as r_2) {
            with(scope) {
                // The title has no bottom padding and the time has no top padding, so the two sit
                // close together with 8 dp above and below the pair and 16 dp at the sides.
                Text(title, Modifier.align(Alignment.CenterHorizontally).padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    style = MaterialTheme.typography.labelMedium)
                Text(time, Modifier.align(Alignment.CenterHorizontally).padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.titleLarge)
            }
        }
        return Unit
    }
}
