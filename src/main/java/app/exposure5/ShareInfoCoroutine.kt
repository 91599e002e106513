/*
 * Writes the stops mode carried by a StopsModeChanged event into the calculator preferences
 * through setStopsMode.
 */
package app.exposure5

import app.calculator.settings.setStopsMode

internal class ShareInfoCoroutine(val producer: ExposureStateProducer, val event: StopsModeChanged) {
    suspend fun run() {
        val preferences = producer.calculatorPreferencesDataSource
        preferences.setStopsMode(event.stopsMode)
    }
}
