package app.pipeline

import androidx.compose.runtime.ProduceStateScope
import app.camera.ShutterProducer
import app.exposure.CalculatorScreenModel
import app.model.StopsMode
import app.settings.model.FloatPair
import app.settings2.ShutterSettingsRepository
import app.wheel.ReadyCheck

// The inverse ND finder's shutter scale, in third stops within the shutter range settings (kind
// 1's presetRepository field holds their store); a new range makes a new scale.
class CacheSyncJob(
    private val host: CalculatorScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterProducer<ReadyCheck>() {
    override suspend fun produce(scope: ProduceStateScope<ReadyCheck>) =
        (host.presetRepository as ShutterSettingsRepository).settingsFlow.collect { range ->
            // The store keeps the longest time in seconds and the shortest as its denominator.
            range as FloatPair
            scope.value = host.rangeFactory.shutter(StopsMode.ThirdStop, 1f / range.second, range.first)
        }
}
