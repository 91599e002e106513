/*
 * Turns each preferences value into a calculation request. PreferencesTransform maps it using the
 * three lookups and two states, then SampleMapper kind 0 emits the request and hands Unit to the
 * caller's collector.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import app.exposure.CalculatorScreenModel
import app.flows.FlowOperators
import app.options.ReadyCheck
import kotlinx.coroutines.flow.FlowCollector

// Maps the latest preferences and forwards them through SampleMapper.
internal class StateCollector(
    private val host: CalculatorScreenModel,
    private val stateOne: MutableState<*>,
    private val stateTwo: MutableState<*>,
    private val lookupA: ReadyCheck,
    private val lookupB: ReadyCheck,
    private val lookupC: ReadyCheck,
) {
    suspend fun collect(collector: FlowCollector<Any?>, input: Boolean) {
        val prefsFlow = g5.n_2.k(host.preferencesDataSource.preferencesFlow)
        val typed = FlowOperators.mapEach(prefsFlow, PreferencesTransform(lookupA, lookupB, lookupC, stateOne, stateTwo, null))
        // This call suspends for as long as the preferences flow keeps emitting.
        typed.collect(SampleMapper(collector, host, 0))
    }
}
