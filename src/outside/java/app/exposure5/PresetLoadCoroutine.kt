/*
 * Combines the app preferences data, wrapped as IndexedFlow with 7, with the calculator
 * preferences data through E_2 and a LockedFlagsMapper. The merged flow passes through n_2.q with
 * I.a and is collected by a LockedFlagsUpdater bound to scope.
 */
package app.exposure5

import S.r0_2
import app.home.compose.IndexedFlow
import d5.I
import app.coroutine.E_2
import app.coroutine.n_2

internal class PresetLoadCoroutine(val producer: ExposureStateProducer) {
    suspend fun run(scope: r0_2) {
        val AllPreferences = n_2.k(IndexedFlow(producer.appPreferences.data, 7))
        val calculatorPrefs = n_2.k(producer.calculatorPreferences.data)
        val finalPresetState = E_2(AllPreferences, calculatorPrefs, LockedFlagsMapper(producer, null))
        n_2.h(n_2.q(finalPresetState, I.a), LockedFlagsUpdater(scope, null))
    }
}
