/*
 * Compares two size-class codes from b_2 by plain integer equality.
 */
package R

/** The recovered code's obfuscated name for WindowWidthSizeClass's value equality: a(x, y) is x == y. */
object c_2 {
    @JvmStatic
    fun a(sizeClass: Int, other: Int): Boolean = sizeClass == other
}
