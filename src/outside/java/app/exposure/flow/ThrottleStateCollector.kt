/*
 * Sets the primary flag in the bulb preferences to false.
 */
package app.exposure.flow

suspend fun collectThrottleState(store: ExposureStateStore) {
    val settings = store.bulbPreferencesDataSource
    settings.setFlagPrimary(false)
}
