/*
 * Yields true unless uid.h() returns -1, the no-preset value.
 */
package app.camera

/** Whether the long state holds a saved preset's uid (not -1): the favourite star. */
class DerivedFlag(private val uid: S.l0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : M4.a_2 {
    override fun b(): Any = uid.h() != -1L
}
