/*
 * Mirrors the ND filter state from the ND preferences into the produced state, skipping
 * consecutive equal values so the state is not reassigned for them.
 */
package app.exposure.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ProduceStateScope<NdFilterState>.collectPresetFlow(
    store: ExposureStateStore,
) {
    val ndSettings = store.appNdPreferencesDataSource
    ndSettings.filterState
        .distinctUntilChanged()
        .collectLatest { value = it }
}
