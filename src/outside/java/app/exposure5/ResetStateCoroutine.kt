/*
 * Applies a SetBooleanSettingAction carrying false to the calculator preferences data store
 * through its g method.
 */
package app.exposure5

import app.calculator.settings.SetBooleanSettingAction

internal class ResetStateCoroutine(val producer: ExposureStateProducer) {
    suspend fun run() {
        val preferences = producer.calculatorPreferences
        preferences.dataStore.g(SetBooleanSettingAction(false, null))
    }
}
