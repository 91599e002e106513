/*
 * Clamps the shutter offset state for an update event against the current ISO, aperture, shutter,
 * offset preset index and lock mode, and stores the result.
 */
package app.exposure.flow

import androidx.compose.runtime.MutableState
import app.common.ReadyCheck

/**
 * Only shutterOffset is written; the offset preset index and lock mode states are read but never
 * changed.
 */
suspend fun updatePresets(
    store: ExposureStateStore,
    event: StateUpdateEvent,
    iso: ReadyCheck,
    aperture: ReadyCheck,
    shutter: ReadyCheck,
    shutterOffset: MutableState<ShutterOffsetState>,
    shutterOffsetPresetIndex: MutableState<ReadyCheck>,
    lockMode: MutableState<ReadyCheck>,
) {
    // The state only changes when clamping produced a new one.
    shutterOffset.value = store.clampSettings(
        event,
        shutterOffset.value,
        iso,
        aperture,
        shutter,
        shutterOffsetPresetIndex.value,
        lockMode.value,
    ) ?: return
}
