/*
 * Reads the two Float halves that are packed into one Long.
 */
package k0

/** The recovered code's obfuscated name for Size's accessors on its packed value: d is width, b height. */
object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /**
     * toInt keeps just the low 32 bits, so no mask is needed.
     */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
