package app.camera

internal suspend fun ShutterStateProvider.resetFlowCoroutine() {
    // Clears stored shutter preferences but keeps the current wheel values.
    shutterPreferencesDataSource.reset(resetWheelValues = false)
}
