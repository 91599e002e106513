package app.exposure.flow

/**
 * Sets the secondary flag in the bulb preferences to false.
 */
suspend fun resetThrottleState(store: ExposureStateStore) {
    val settings = store.bulbPreferencesDataSource
    settings.setFlagSecondary(false)
}
