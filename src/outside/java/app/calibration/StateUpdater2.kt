/*
 * Writes the stops mode carried by a StopsModeChanged event to the preferences data store.
 */
package app.calibration

private suspend fun ExposureViewModel.stateUpdater2(request: CalibrationEvent) {
    val mode = (request as StopsModeChanged).stopsMode
    calibrationPreferences.dataStore.updateData(StopsModeUpdate(mode))
}
