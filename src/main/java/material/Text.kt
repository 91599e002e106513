/*
 * Passes a positional text call to material3's Text. The defaults mask is read by bit index, in
 * Text's parameter order, with text at index 0. Nullable style parameters such as fontStyle,
 * fontWeight and textAlign are passed as they are, where null means unset.
 */
package material

import S.compose
import S.r_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The recovered code's readable name for material3's TextKt; forwards to Text. */
object Text {
    /** Text(text, ...) with the parameters in Text's order; a bit of [defaults] set takes that parameter's default. */
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: r_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Tests one bit index in defaults. For example, defaults 0x10002 sets bits 1 and 16, so
        // the default modifier and style are used.
        fun default(index: Int) = defaults and (1 shl index) != 0
        compose(composer) {
            // Without bit 1 the modifier must not be null, and without bit 16 neither may style,
            // since both casts throw. Bit 13 lifts maxLines to Int.MAX_VALUE, which means no
            // limit. Bit 14 makes minLines 1. Bit 16 reads LocalTextStyle at this point in the
            // tree, so the text follows the surrounding theme.
            Text(
                text = text,
                modifier = if (default(1)) Modifier else modifier as Modifier,
                color = if (default(2)) Color.Unspecified else color,
                fontSize = if (default(3)) TextUnit.Unspecified else fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (default(7)) TextUnit.Unspecified else letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = if (default(10)) TextUnit.Unspecified else lineHeight,
                overflow = if (default(11)) TextOverflow.Clip else overflow,
                softWrap = if (default(12)) true else softWrap,
                maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
                minLines = if (default(14)) 1 else minLines,
                onTextLayout = onTextLayout,
                style = if (default(16)) LocalTextStyle.current else style as TextStyle,
            )
        }
    }
}
