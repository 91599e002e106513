/*
 * Toggles the current bulb settings as a saved preset. A stored match is deleted. Otherwise a new
 * preset is inserted, built from the settings and the computed shutter text.
 */
package app.exposure.flow

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.common.ReadyCheck
import app.model.ReciprocityMode
import app.preset.BulbPreset
import app.preset.data.BulbEntity

suspend fun recalculateExposure(
    store: ExposureStateStore,
    _bulbSettingsId: MutableLongState,
    bulbSettings: MutableState<BulbPreset?>,
    iso: ReadyCheck,
    aperture: ReadyCheck,
    shutter: ReadyCheck,
    shutterOffset: MutableState<ShutterOffsetState>,
    shutterOffsetPresetIndex: MutableState<ReadyCheck>,
    lockMode: MutableState<ReadyCheck>,
    exposureTime: MutableState<BulbControlsState>,
    reciprocityMode: MutableState<ReciprocityMode>,
    presetValues: MutableState<List<BulbPreset>>,
) {
    // The current settings are already stored as a preset: remove it.
    val settingsId = _bulbSettingsId.longValue
    // Any id other than -1 is treated as a matching stored preset. It is deleted and the call
    // returns without inserting anything, so one call never both deletes and inserts.
    if (settingsId != -1L) {
        val presets = store.presetsRepository
        val entityId = _bulbSettingsId.longValue
        presets.deleteById(entityId)
        return
    }

    // With no current settings nothing is saved.
    val settings = bulbSettings.value ?: return
    // The shutter text comes from the current wheels, offset, lock mode, exposure time and
    // reciprocity mode, and is stored with the preset.
    val shutterText = store.calculateShutter(
        shutterOffset.value,
        iso,
        aperture,
        shutter,
        shutterOffsetPresetIndex.value,
        lockMode.value,
        exposureTime.value,
        reciprocityMode.value,
    )

    val presets = store.presetsRepository
    // The sort value is the current list size, which places the new preset after the loaded ones.
    // For example, with 3 presets loaded it gets sort 3.
    val index = presetValues.value.size
    // stepFactor is stored as baseTime and ndFilterMode as ndMode; the other fields copy across
    // under the same names.
    val entity = BulbEntity(
        uid = settings.uid,
        stopsMode = settings.stopsMode,
        hours = settings.hours,
        minutes = settings.minutes,
        seconds = settings.seconds,
        nd0 = settings.nd0,
        nd1 = settings.nd1,
        nd2 = settings.nd2,
        reciprocity = settings.reciprocity,
        shutterSpeed = shutterText,
        baseTime = settings.stepFactor,
        fractionalNd = settings.fractionalNd,
        negativeNd = settings.negativeNd,
        minShutter = settings.minShutter,
        maxShutter = settings.maxShutter,
        maxNd = settings.maxNd,
        ndMode = settings.ndFilterMode,
        reciprocityMode = settings.reciprocityMode,
        sort = index,
    )
    // The settings id is not changed here; only persistPresetData updates it, when it receives a
    // new preset list.
    presets.insert(entity)
}
