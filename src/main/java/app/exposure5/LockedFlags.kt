/*
 * Bundles one LockState per wheel into a value compared field by field, so two instances with the
 * same ten locks are equal.
 */
package app.exposure5

import app.model.LockState

/** The lock of each of the calculator's ten wheels; all None while locks are not shown. */
data class LockedFlags(
    @JvmField val aperture: LockState,
    @JvmField val shutter: LockState,
    @JvmField val iso: LockState,
    @JvmField val nd0: LockState,
    @JvmField val nd1: LockState,
    @JvmField val nd2: LockState,
    @JvmField val reciprocity: LockState,
    @JvmField val newAperture: LockState,
    @JvmField val newShutter: LockState,
    @JvmField val newIso: LockState,
) {
    companion object {
        /**
         * One shared all-None value; copy derives variants without changing it.
         */
        @JvmField
        val DEFAULT = LockedFlags(
            LockState.None, LockState.None, LockState.None, LockState.None, LockState.None,
            LockState.None, LockState.None, LockState.None, LockState.None, LockState.None,
        )
    }
}
