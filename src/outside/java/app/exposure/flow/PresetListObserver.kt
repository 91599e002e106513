/*
 * Rebuilds the bulb ranges whenever the ND settings change to a distinct value, and writes them
 * into the produced state through writePresetValue.
 */
package app.exposure.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ProduceStateScope<BulbRanges>.observePresetList(
    store: ExposureStateStore,
) {
    store.appNdPreferencesDataSource.settings
        .distinctUntilChanged()
        .collectLatest { collector -> writePresetValue(this, store, collector) }
}
