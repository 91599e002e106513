package app.exposure5

/** Which of the current aperture, shutter and ISO wheels are synced to their new ones. */
data class DialOptions(
    @JvmField val apertureSynced: Boolean,
    @JvmField val shutterSynced: Boolean,
    @JvmField val isoSynced: Boolean,
)
