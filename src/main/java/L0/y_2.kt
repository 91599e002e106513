/*
 * Builds one SpanStyle in which set mask bits leave a value unspecified: 1 the colour, 2 the font
 * size, 8 the font style and 0x20 the font family.
 */
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

/**
 * The recovered code's obfuscated name for SpanStyle's constructor of 14 values and a $default
 * mask; the code sets the colour, the font size, the font style ([P0.u_2]) and the font family
 * ([P0.n_2]) (the mask defaults the rest).
 */
class y_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
          fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
          background: Long, textDecoration: Any?, shadow: Any?, defaults: Int) {
    /**
     * For example, mask 0x2A keeps only the colour. The font size is unpacked through M.textUnit.
     * A font style or family whose bit is clear throws if it is null or of another type.
     */
    @JvmField val style = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else M.textUnit(fontSize),
        fontStyle = if (defaults and 8 != 0) null else (fontStyle as P0.u_2).real,
        fontFamily = if (defaults and 0x20 != 0) null else fontFamily as FontFamily)
}
