/*
 * A static Text entry point that passes its arguments to M.n3_2.b unchanged, except the alignment,
 * which goes from a TextOptions number to a TextAlign.
 */
package app.compose.material

import S.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.compose.style.TextOptions

/** The shared UI hub's name for material3's Text(String): forwards to [M.n3_2.b], its alignment a [TextOptions]
 * (TextAlign's values 1 Left to 6 End). */
object MaterialText {
    /**
     * it.value - 1 turns the one-based number into a list position, so value 1 picks the first
     * entry of TextAlign.values(). 0, or a value past the list's end, throws
     * IndexOutOfBoundsException; a null textAlign passes null.
     */
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextOptions?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
             composer: r_2, changed: Int, changed1: Int, defaults: Int) =
        M.n3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign?.let { TextAlign.values()[it.value - 1] }, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
