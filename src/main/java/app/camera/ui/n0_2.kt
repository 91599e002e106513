package app.camera.ui

/** The recovered code's obfuscated name for the geometry packers: g is Offset(x, y), i Size(width, height), each packed as a Long (x or width in the high word). */
object n0_2 {
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun i(width: Float, height: Float): Long = g(width, height)
}
