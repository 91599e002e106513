/*
 * Turns saved ND settings into bulb ranges through the store's range factory and writes them to
 * the given state.
 */
package app.exposure.flow

import androidx.compose.runtime.MutableState
import app.model.NdFilterMode
import app.model.StopsMode
import app.nd.NdSettingsState

internal suspend fun writePresetValue(
    presetValues: MutableState<BulbRanges>,
    store: ExposureStateStore,
    savedData: NdSettingsState
) {
    // The Nd filter mode selects full stops and every other mode selects third stops. The other
    // arguments are passed through from the saved settings unchanged.
    presetValues.value = store.rangeFactory.create(
        stopsMode = if (savedData.ndFilterMode == NdFilterMode.Nd)
            StopsMode.FullStop else StopsMode.ThirdStop,
        hideLongerTimes = savedData.hideLongerTimes,
        ndFilterMode = savedData.ndFilterMode,
        negativeNd = savedData.negativeNd
    )
}
