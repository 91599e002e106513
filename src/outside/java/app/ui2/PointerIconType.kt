/*
 * Integer-keyed pointer icon whose equality and hash use only type, and whose toString prints
 * AndroidPointerIcon(type=N).
 */
package app.ui2

internal class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return type == (other as PointerIconType).type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        val sb = StringBuilder("AndroidPointerIcon(type=")
        sb.append(type)
        sb.append(')')
        return sb.toString()
    }
}
