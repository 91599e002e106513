package R1

import androidx.compose.ui.unit.TextUnit
import app.theme.labelSuffixSize

/** The recovered code's obfuscated name for the theme's label text helpers; M is labelSuffixSize. */
object c_2 {
    @JvmStatic
    @JvmName("M")
    fun M(): TextUnit = labelSuffixSize()
}
