/*
 * Clears flag, then writes an expiry timestamp into the app preferences data store: 180 days ahead
 * when the review dialog event reports success, 30 days otherwise.
 */
package app.exposure5

import S.g0_2
import androidx.datastore.core.DataStore
import app.settings2.SetLongSettingAction

internal class ExpiryCoroutine(val producer: ExposureStateProducer, val event: ReviewDialogShown, val flag: g0_2) {
    suspend fun run() {
        flag.value = false
        val preferences = producer.appPreferencesDataSource
        // Counted in periods of 30 days
        val multiplicand = if (event.success) 6 else 1
        // The Int part, at most 6 * 60 * 60 * 30 * 24 = 15,552,000, fits easily, and the trailing
        // 1000L turns the product into Long milliseconds.
        val expirationTime = System.currentTimeMillis() + multiplicand * 60 * 60 * 30 * 24 * 1000L
        @Suppress("UNCHECKED_CAST")
        (preferences.dataStore as DataStore<Any?>).updateData(SetLongSettingAction(expirationTime, null) as suspend (Any?) -> Any?)
    }
}
