package app.pipeline

import androidx.compose.runtime.ProduceStateScope
import app.exposure.CalculatorScreenModel
import app.flows.ModelFlow
import app.mapping.MappedFlow
import kotlinx.coroutines.flow.collectLatest

// Collects the latest cached values, mapped through the model, into the produced state.
internal class CacheSyncJob(private val host: CalculatorScreenModel) {
    suspend operator fun invoke(stateHolder: ProduceStateScope<*>) {
        val flow = ModelFlow(MappedFlow(g5.n_2.k(host.cacheRepository.cacheFlow), 12), host, 4)
        // collectLatest cancels unfinished handling of a cached value when a newer one arrives, so
        // a stale value is never set.
        flow.collectLatest(SetStateLambda(stateHolder, null))
    }
}
