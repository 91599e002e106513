/*
 * Wraps the ND preferences data in IndexedFlow with 8, then collects it through n_2 into a
 * PresetFlowCollector bound to scope.
 */
package app.exposure5

import S.r0_2
import app.home.compose.IndexedFlow
import app.coroutine.n_2

internal class PresetFlowCoroutine(val producer: ExposureStateProducer) {
    suspend fun run(scope: r0_2) {
        n_2.h(n_2.k(IndexedFlow(producer.ndPreferences.data, 8)), PresetFlowCollector(scope, null))
    }
}
