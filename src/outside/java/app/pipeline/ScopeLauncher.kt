package app.pipeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.exposure.CalculatorScreenModel
import app.flows.ChainedFlow
import app.flows.OperatorFlow
import app.flows.StateReader
import app.options.ReadyCheck
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

// Restarts the preference pipeline whenever the observed state changes and runs it on the default dispatcher.
internal class ScopeLauncher(private val host: CalculatorScreenModel, private val stateFlow: MutableState<*>, private val state: MutableState<*>, private val lookupA: ReadyCheck, private val lookupB: ReadyCheck, private val lookupC: ReadyCheck) {
    suspend fun launch() {
        val flow = ChainedFlow(OperatorFlow(snapshotFlow(StateReader(stateFlow, 27)), 15), 3)
        // transformLatest cancels the running preference collection when the snapshot emits again,
        // so only one StateCollector runs at a time.
        val mapped = flow.transformLatest<Boolean, Any?> { input ->
            StateCollector(host, stateFlow, state, lookupA, lookupB, lookupC).collect(this, input)
        }
        // flowOn moves all upstream work onto the default dispatcher; collect only drains it and
        // never returns while the snapshot flow is active.
        mapped.flowOn(host.dispatcherProvider.default).collect()
    }
}
