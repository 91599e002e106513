package app.exposure.flow

/**
 * The bulb screen's visibility flags: the ND1 row shown (primary), the ND2 row shown (secondary)
 * and the reciprocity wheel shown (a reciprocity mode other than None, and enabled).
 */
data class BulbControlsState(
    @JvmField val primaryReady: Boolean,
    @JvmField val secondaryReady: Boolean,
    @JvmField val isReady: Boolean,
)
