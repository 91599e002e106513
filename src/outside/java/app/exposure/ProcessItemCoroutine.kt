package app.exposure

import S.g0_2
import app.preset.Preset
import kotlinx.coroutines.CoroutineScope

class ProcessItemCoroutine(
    private val `$this`: CalculatorScreenModel,
    private val item: PresetEvent,
    private val presets: g0_2<List<Preset>>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast runs inside the lambda, so an empty list never checks item's type.
        val preset = presets.value.firstOrNull { it.id == (item as PresetChosen).id }
        if (preset != null) {
            `$this`.settings.setIso(preset.iso)
            `$this`.settings.setAperture(preset.aperture)
            `$this`.settings.setShutterSpeed(preset.shutterSpeed)
            // A missing filter is stored as 0 and disabled, and a stored 0 also counts as
            // disabled.
            `$this`.settings.setFirstFilter(preset.firstFilter ?: 0F)
            `$this`.settings.setSecondFilter(preset.secondFilter ?: 0F)
            val firstFilter = preset.firstFilter
            `$this`.settings.setFirstFilterEnabled(firstFilter != null && firstFilter != 0F)
            val secondFilter = preset.secondFilter
            `$this`.settings.setSecondFilterEnabled(secondFilter != null && secondFilter != 0F)
            `$this`.settings.setCompensation(preset.compensation ?: 0F)
            `$this`.notationStore.save(preset.notation)
            `$this`.presetModeStore.save(preset.mode)
        }
        // Signals whether or not a preset matched.
        `$this`.doneSignal.signal()
    }
}
