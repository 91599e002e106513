/*
 * Turns each emitted ExposureSelection into a CalculatorPreset, stores it in resultState and
 * forwards a list computed from it. The preset takes most fields from the selection's snapshot and
 * the three mode values from lensState, meteringState and modeState as they stand at emit time.
 * resultState is written before the list is computed, so it is already updated while that work
 * runs.
 */
package app.exposure5

import androidx.compose.runtime.MutableState
import app.model.ExposureMode
import app.model.NdFilterMode
import app.model.ReciprocityMode
import app.model.StopsMode
import app.preset.CalculatorPreset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collector die een `ExposureSelection` omzet naar een `CalculatorPreset`.
 *
 * Notes:
 * - De invoer van de gekozen modus (Aperture/Shutter/Iso) wordt 0.
 * - Schrijft de preset naar `resultState` en stuurt de berekende items door.
 */
class ExposureSettingsCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: ExposureStateProducer,
    private val lensState: MutableState<StopsMode>,
    private val meteringState: MutableState<NdFilterMode>,
    private val modeState: MutableState<ReciprocityMode>,
    private val resultState: MutableState<CalculatorPreset>,
    private val itemsState: MutableState<List<*>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value, so upstream must emit only
        // ExposureSelection.
        val selection = value as ExposureSelection
        // These states are read once per emit; later changes take effect only with the next
        // selection.
        val parsedProfileId = lensState.value
        val parsedStops = meteringState.value
        val parsedNd2Stops = modeState.value
        val mode = selection.mode
        val snapshot = selection.snapshot

        // The field for the chosen mode becomes 0f. For example, mode Shutter with snapshot
        // shutter 0.5 gives shutter 0f, while aperture and iso keep their snapshot values.
        val aperture = if (mode != ExposureMode.Aperture) snapshot.aperture else 0f
        val shutter = if (mode != ExposureMode.Shutter) snapshot.shutter else 0f
        val iso = if (mode != ExposureMode.Iso) snapshot.iso else 0f

        val ndStops = snapshot.ndStops
        val ndStep = snapshot.ndStep
        val ndStopsSteps = snapshot.ndStopsSteps
        val diffCompensation = snapshot.diffCompensation
        val exposureCompensationSteps = snapshot.exposureCompensationSteps
        val sourceIndex = snapshot.sourceIndex
        val longExposureTimeout = snapshot.longExposureTimeout

        val stops = CalculatorPreset(
                diffCompensation,
                exposureCompensationSteps,
                sourceIndex,
                aperture,
                shutter,
                iso,
                longExposureTimeout,
                0.33333334f,
                0.7f,
                360f,
                480f,
                0.00003125f,
                0.1f,
                3276800.0f,
                30f,
                0,
                0L,
                mode,
                parsedStops,
                parsedNd2Stops,
                parsedProfileId,
                ndStops,
                ndStep,
                ndStopsSteps,
                true,
                false,
        )

        resultState.value = stops

        val items = itemsState.value
        // The items are read before switching to Dispatchers.Default. emit suspends until that
        // computation ends, then forwards its result.
        val computed = withContext(Dispatchers.Default, ExposureItemsLambda(items, stops, null))
        downstream.emit(computed)
    }
}
