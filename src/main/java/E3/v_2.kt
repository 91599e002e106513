/*
 * A composable callback that emits a text button labelled with the platform's OK string; each
 * click sets state.value to false.
 */
package E3

import S.compose
import S.r_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

/**
 * R8's merged composable lambdas: kinds 2 and 3 are the confirm buttons of TitledSection's two
 * dialogs, which close their dialog ([state] false). The label, which R8 left out, is the
 * platform's OK as the program's other dialogs show it.
 */
class v_2(private val state: S.g0_2, private val kind: Int) : M4.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        compose(composer as r_2) {
            // stringResource reads the label from resources on every composition, so it follows
            // the device language.
            TextButton({ state.value = false }) { Text(stringResource(android.R.string.ok)) }
        }
        return Unit
    }
}
