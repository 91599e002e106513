/*
 * Wraps one AnnotatedString.Builder: text is appended, styles and links are pushed and popped
 * around it, and then the result is built.
 */
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * The recovered code's obfuscated name for androidx.compose.ui.text.AnnotatedString.Builder: d appends, f pushes a
 * SpanStyle (of the given font size, or a y_2), e pops to an index, g builds.
 */
class c_2 {
    private val builder = AnnotatedString.Builder()

    fun d(text: String) = builder.append(text)

    @JvmName("f")
    fun f(fontSize: TextUnit): Int = builder.pushStyle(SpanStyle(fontSize = fontSize))

    fun f(style: y_2): Int = builder.pushStyle(style.style)

    /**
     * Closes the style or link opened at that index, along with any opened after it.
     */
    fun e(index: Int) = builder.pop(index)

    fun g(): AnnotatedString = builder.toAnnotatedString()

    /** pushLink(link): the link covers what is appended until it is popped. */
    fun pushLink(link: i): Int = builder.pushLink(link.real)
}
