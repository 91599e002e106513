/*
 * Turns a positional AlertDialog call, with colours as packed Longs and a defaults mask, into
 * material3's AlertDialog. Each composable slot arrives untyped, and slot turns it into a
 * composable lambda, or null when it is absent. Colours, elevation and properties take the
 * material default when their mask bit is set. onDismissRequest is wrapped so that its result is
 * dropped.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import M.color
import S.compose
import S.r_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The readable copies' name for material3's AlertDialog; forwards to it. */
object ContentScaffold {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); bits 2 and 7 to 13 of [defaults] take the defaults.
     */
    @JvmStatic
    fun show(onDismissRequest: Function0<Any?>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
             title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
             textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: r_2, changed: Int,
             changed1: Int, defaults: Int) {
        compose(composer) {
            // AlertDialog requires the confirm button, so a null one throws NullPointerException
            // here. The four colours use bits 8 to 11 and elevation uses bit 12. For example,
            // defaults 0x100 keeps the default container colour while the other three Longs go
            // through color. A null properties also falls back to a new DialogProperties.
            AlertDialog(
                { onDismissRequest.invoke() },
                slot(confirmButton)!!,
                modifier ?: Modifier,
                slot(dismissButton),
                slot(icon),
                slot(title),
                slot(text),
                shape ?: AlertDialogDefaults.shape,
                if (defaults and (1 shl 8) != 0) AlertDialogDefaults.containerColor else color(containerColor, false),
                if (defaults and (1 shl 9) != 0) AlertDialogDefaults.iconContentColor else color(iconContentColor, false),
                if (defaults and (1 shl 10) != 0) AlertDialogDefaults.titleContentColor else color(titleContentColor, false),
                if (defaults and (1 shl 11) != 0) AlertDialogDefaults.textContentColor else color(textContentColor, false),
                if (defaults and (1 shl 12) != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                if (defaults and (1 shl 13) != 0 || properties == null) DialogProperties() else properties,
            )
        }
    }

    /**
     * A null slot returns null, so AlertDialog leaves that part out. Otherwise the body is called
     * with the current composer and a zero change mask, and the cast throws if it is not a
     * two-argument function.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { body ->
        { (a0.a_2.real(body) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
    }
}
