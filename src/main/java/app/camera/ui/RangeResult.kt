/*
 * Implementers supply getInBounds; isInRange returns it unless an implementer overrides it.
 */
package app.camera.ui

/** A computed value that may fall outside its wheel's range. */
interface RangeResult {
    fun getInBounds(): Boolean

    fun isInRange(): Boolean = getInBounds()
}
