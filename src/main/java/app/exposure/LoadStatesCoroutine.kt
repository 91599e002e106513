/*
 * Starts loading the presets on the given scope so that they load while seven shutter and stop
 * scales are built from the range factory. It then publishes the mapped presets, builds the list
 * entries from the presets holder and those scales on the default dispatcher, and clears the
 * loading flag. The three g0_2 holders are the shared output. presets.value is assigned before
 * PresetListMapper is given the same holder, and loadingState is cleared only after entries is
 * set.
 */
package app.exposure

import S.g0_2
import app.camera.ShutterBlock
import app.model.NdFilterMode
import app.model.StopsMode
import app.presets.store.PresetsRepository
import app.ui.toUiPresetShutter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LoadStatesCoroutine(
    private val `$this`: CalculatorScreenModel,
    private val presets: g0_2,
    private val entries: g0_2,
    private val loadingState: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {

    override suspend fun run(scope: Any?) {
        // Presets load concurrently while the scales are computed.
        val loadedPresets = (scope as CoroutineScope).async { (`$this`.presetRepository as PresetsRepository).loadPresets().map { it.toUiPresetShutter() } }
        // Both shutter scales span 3.125e-05 (1/32000) up to 1.0 and differ only in step mode.
        val thirdStopShutter = `$this`.rangeFactory.shutter(StopsMode.ThirdStop, 3.125e-05F, 1.0F)
        val halfStopShutter = `$this`.rangeFactory.shutter(StopsMode.HalfStop, 3.125e-05F, 1.0F)
        // All six stop scales from here on pass true and 30; they differ in step mode and ND
        // notation. The full-stop Nd scale alone passes false.
        val thirdStopStops = `$this`.rangeFactory.stops(StopsMode.ThirdStop, true, 30, NdFilterMode.Stops)
        val halfStopStops = `$this`.rangeFactory.stops(StopsMode.HalfStop, true, 30, NdFilterMode.Stops)
        val thirdStopDensity = `$this`.rangeFactory.stops(StopsMode.ThirdStop, true, 30, NdFilterMode.Density)
        val halfStopDensity = `$this`.rangeFactory.stops(StopsMode.HalfStop, true, 30, NdFilterMode.Density)
        val fullStopNd = `$this`.rangeFactory.stops(StopsMode.FullStop, false, 30, NdFilterMode.Nd)
        // If loading the presets throws, the exception surfaces at this await, and entries and
        // loadingState are left unchanged.
        presets.value = loadedPresets.await()
        // Building entries runs on the default dispatcher, not the caller's.
        @Suppress("UNCHECKED_CAST")
        entries.value = withContext(
            `$this`.dispatcherProvider.default,
            PresetListMapper(
                presets,
                halfStopShutter,
                thirdStopShutter,
                `$this`,
                halfStopStops,
                thirdStopStops,
                halfStopDensity,
                thirdStopDensity,
                fullStopNd,
                null,
            ) as suspend CoroutineScope.() -> Any?,
        )
        loadingState.value = false
    }
}
