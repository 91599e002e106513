/*
 * Each class is a PresenterCoroutine whose run handles one EV event: it casts the event to its
 * concrete type and writes through evStore, the presenter's preferencesDataSource cast to
 * EvPreferencesDataSource. The MutableState arguments give the presenter's current scales, ND
 * visibility and wheel indices, and PlaybackStateUpdater also writes the indices back. The
 * continuation argument is ignored. An event of the wrong type, or a data source of another type,
 * throws ClassCastException.
 */
package app.mapping

import androidx.compose.runtime.MutableState
import app.calculator.settings.ExposureState
import app.calibration.ExposureViewModel
import app.calibration.PresenterCoroutine
import app.calibration.indexOf
import app.model.LockState
import evdata.EvPreferencesDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

// The EV event sink's tasks, under the names ExposureEventHandler gives them. Their Kotlin
// rewrites in src/outside (one file per name) are written on members that the presenter lacks.

private val ExposureViewModel.evStore get() = preferencesDataSource as EvPreferencesDataSource

/** Stores the stops mode chosen. */
class SendRequestContinuation(private val owner: ExposureViewModel, private val event: UiEvent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    /**
     * Casts the event to StopsModeChanged and stores its stops mode.
     */
    override suspend fun run(scope: Any?) {
        kotlin.run { owner.evStore.setStopsMode((event as StopsModeChanged).stopsMode) }
    }
}

/** Stores the value a wheel was turned to (none for an index past its scale); the three ND wheels share the ND scale. */
class FloatValueDispatcher(
    private val owner: ExposureViewModel,
    private val event: UiEvent,
    private val aperture: MutableState<*>,
    private val shutter: MutableState<*>,
    private val iso: MutableState<*>,
    private val nd: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        val update = event as WheelUpdated
        // Nd0, Nd1 and Nd2 all read the one ND scale, so the same index gives the same value on
        // each.
        val scale = when (update.wheelType) {
            WheelType.Aperture -> aperture.value
            WheelType.Shutter -> shutter.value
            WheelType.Iso -> iso.value
            WheelType.Nd0, WheelType.Nd1, WheelType.Nd2 -> nd.value
        } as loading.ReadyCheck
        // Masking clears the sign bit: index 3 stays 3, while -1 becomes 2147483647, past any
        // scale, so getOrNull gives null and nothing is stored. The scale's entries are cast to
        // Float.
        val value = (scale.values.getOrNull(update.scrollIndex and Int.MAX_VALUE) ?: return) as Float
        val store = owner.evStore
        kotlin.run {
            // Each wheel type has its own setter; the value is stored, not the index.
            when (update.wheelType) {
                WheelType.Aperture -> store.setAperture(value)
                WheelType.Shutter -> store.setShutter(value)
                WheelType.Iso -> store.setIso(value)
                WheelType.Nd0 -> store.setNd0(value)
                WheelType.Nd1 -> store.setNd1(value)
                WheelType.Nd2 -> store.setNd2(value)
            }
        }
    }
}

/** Shows the first hidden ND row (the second once the first shows) and puts its wheel at the stored value. */
class PlaybackStateUpdater(
    private val owner: ExposureViewModel,
    private val nd1Visible: MutableState<*>,
    private val wheelIndices: MutableState<*>,
    private val nd: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        val store = owner.evStore
        // True when the first extra row already shows, which makes this call show the second.
        val second = nd1Visible.value as Boolean
        kotlin.run { if (second) store.setNd2Visible(true) else store.setNd1Visible(true) }
        val indices = wheelIndices.value as WheelIndices
        val scale = nd.value as loading.ReadyCheck
        // Suspends until the store emits once and takes that value, to place the new wheel on its
        // stored ND value.
        val stored = store.flow.first() as ExposureState
        // Only the index of the row just shown comes from the stored value, found by its position
        // in the ND scale.
        @Suppress("UNCHECKED_CAST")
        (wheelIndices as MutableState<Any?>).value =
            if (second) WheelIndices.`copy$default`(indices, 0, 0, 0, 0, 0, scale.indexOf(stored.nd2), 16)
            else WheelIndices.`copy$default`(indices, 0, 0, 0, 0, scale.indexOf(stored.nd1), 0, 32)
    }
}

/** Hides an ND row. */
class BooleanStateSetter(private val owner: ExposureViewModel, private val event: UiEvent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        val store = owner.evStore
        // Only the Nd1 and Nd2 rows are hidden here, each through its own visibility setter.
        when ((event as RemoveNdFilter).ndFilter) {
            NdFilter.Nd1 -> kotlin.run { store.setNd1Visible(false) }
            NdFilter.Nd2 -> kotlin.run { store.setNd2Visible(false) }
        }
    }
}

/** Stores a wheel's lock (any state but Locked as unlocked). */
class LockStateDispatcher(private val owner: ExposureViewModel, private val event: UiEvent, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : PresenterCoroutine() {
    override suspend fun run(scope: Any?) {
        val toggle = event as ToggleLock
        // None, which LockedFlags uses while locks are not shown, therefore stores false.
        val locked = toggle.lock == LockState.Locked
        val store = owner.evStore
        kotlin.run {
            when (toggle.wheelType) {
                WheelType.Aperture -> store.setApertureLocked(locked)
                WheelType.Shutter -> store.setShutterLocked(locked)
                WheelType.Iso -> store.setIsoLocked(locked)
                WheelType.Nd0 -> store.setNd0Locked(locked)
                WheelType.Nd1 -> store.setNd1Locked(locked)
                WheelType.Nd2 -> store.setNd2Locked(locked)
            }
        }
    }
}
