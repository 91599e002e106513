/*
 * Produces the screen's ShutterPreset by combining shutter preferences, app preferences and a
 * converted snapshot of the UI state. It hands each combined result to a setter bound to the
 * produce-state scope.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import presets.ShutterEntity as ShutterPreset
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class LoadScreenLambda(
    private val owner: ExposureViewModel,
    private val uiState: MutableState<ShutterPreset>,
) {
    suspend operator fun invoke(receiver: ProduceStateScope<ShutterPreset>) {
        val shutterFlow = owner.shutterPreferencesDataSource.flow.distinctUntilChanged()
        val appFlow = owner.appPreferencesDataSource.flow.distinctUntilChanged()
        val uiFlow = ConvertedFlow(MappedFlow(snapshotFlow(StateValueProvider(uiState, 11)), 7), 0).distinctUntilChanged()
        val combined = combine(shutterFlow, appFlow, uiFlow, OverlayStateLambda())
        // flowOn runs the upstream combine on owner.dispatchers.default, while collection stays in
        // the caller's context.
        val controlMapped = combined.flowOn(owner.dispatchers.default)
        // collectLatest cancels an unfinished setter call when a newer combined value arrives.
        controlMapped.collectLatest(ControlStateSetterLambda(receiver))
    }
}
