package app.exposure5

import app.calculator.settings.SetStopsModeAction

internal class ShareInfoCoroutine(val producer: ExposureStateProducer, val event: ReviewDialogShown) {
    suspend fun run() {
        val preferences = producer.calculatorPreferences
        // event must be a StopsModeSelected, or the cast throws.
        preferences.dataStore.g(SetStopsModeAction((event as StopsModeSelected).stopsMode, null))
    }
}
