package app.exposure4

import androidx.compose.ui.text.AnnotatedString
import app.wheel.ReadyCheck

/**
 * The reciprocity wheel's factors, 1.0 to 2.0 in tenths, which the calculator, ND and bulb screens
 * share (the code gives no scale of its own).
 */
val RECIPROCITY_SCALE: ReadyCheck = (10..20).map { it / 10f }.let { values ->
    ReadyCheck(values, values.map { AnnotatedString(it.toString()) })
}
