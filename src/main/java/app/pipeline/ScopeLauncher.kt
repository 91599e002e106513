/*
 * Both the shutter scale and the search preferences feed the same step, so a new scale or a new
 * stored search redoes it with the latest of the other. That step first sets the wheel positions
 * and only then emits the request.
 */
package app.pipeline

import S.g0_2
import androidx.compose.runtime.snapshotFlow
import app.camera.ShutterBlock
import app.exposure.CalculatorScreenModel
import app.exposure3.BulbExposure
import app.exposure3.ShutterExposure
import app.prefs.SearchPreferences
import app.search.settings.SearchPreferencesRepository
import app.wheel.ReadyCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

// Once the shutter scale is ready, shows each stored search on the wheels and sends it to the
// finder's calculation (kind 1's shutterFormatter field holds the requests' flow).
class ScopeLauncher(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val host: CalculatorScreenModel,
    private val shutterRange: g0_2,
    private val wheelIndices: g0_2,
    private val hours: ReadyCheck,
    private val minutes: ReadyCheck,
    private val seconds: ReadyCheck,
) : ShutterBlock() {
    override suspend fun run(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val requests = host.shutterFormatter as MutableSharedFlow<Any?>
        @Suppress("UNCHECKED_CAST")
        val search = (host.navigator as SearchPreferencesRepository).settingsFlow as Flow<SearchPreferences>
        // snapshotFlow re-reads shutterRange.value whenever that snapshot state changes. filter
        // drops scales that are not ready, so nothing happens until the first ready scale. combine
        // waits for one value from each side, then re-emits on any change with the latest of the
        // other.
        snapshotFlow { shutterRange.value as ReadyCheck }.filter { it.isReady() }.combine(search) { range, stored -> range to stored }
            .collect { (range, stored) ->
                wheelIndices.value = WheelIndices(
                    range.indexOf(stored.shutter), range.indexOf(stored.newShutter),
                    hours.indexOf(stored.hours.toFloat()), minutes.indexOf(stored.minutes.toFloat()), seconds.indexOf(stored.seconds.toFloat()),
                )
                // A bulb search sends its hours, minutes and seconds. Any other search sends the
                // shutter and newShutter pair. Because emit suspends, the next pair is not handled
                // until this request is taken.
                requests.emit(
                    if (stored.isBulb) BulbExposure(stored.shutter, stored.hours, stored.minutes, stored.seconds)
                    else ShutterExposure(stored.shutter, stored.newShutter),
                )
            }
    }
}
