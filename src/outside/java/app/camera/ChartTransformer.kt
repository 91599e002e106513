/*
 * Turns a parameter object and the current StopsMode into a repository save call, with kind
 * choosing the casts and the repository. Kind 1 saves a ratio through ExposureViewModel. Kind 0
 * saves a filter value through ExposureViewModel, and every other kind saves it through
 * CalibrationViewModel.
 */
package app.camera

import androidx.lifecycle.ViewModel
import app.calibration.CalibrationViewModel
import app.model.NdFilterMode
import app.model.StopsMode
import app.settings.RatioParameters
import app.settings.ValueParameters

/**
 * The casts fail with ClassCastException if viewModel or the first argument does not match kind.
 * Kinds 0 and 1 need an ExposureViewModel, and any other kind needs a CalibrationViewModel.
 */
class ChartTransformer(val viewModel: ViewModel, val kind: Int) : suspend (Any, StopsMode) -> Any? {
    override suspend fun invoke(a: Any, b: StopsMode): Any? {
        when (kind) {
            0 -> {
                val params = a as ValueParameters
                val model = viewModel as ExposureViewModel
                val mode = params.mode
                // ND values and values without steps are always saved in full stops
                val step = if (mode == NdFilterMode.Nd || !params.stepEnabled) StopsMode.FullStop else b
                return model.repository.saveFilter(step, params.value, mode, params.options)
            }
            1 -> {
                val params = a as RatioParameters
                val model = viewModel as ExposureViewModel
                val exposure = params.exposure
                // The ratio is stored inverted, so a factor of 4 saves 0.25. Float division means
                // a factor of 0 yields Infinity instead of throwing.
                val inverse = 1.0f / params.factor
                return model.repository.saveRatio(b, exposure, inverse)
            }
            else -> {
                // Same rule as kind 0, but the save goes to the calibration repository.
                val params = a as ValueParameters
                val model = viewModel as CalibrationViewModel
                val mode = params.mode
                // ND values and values without steps are always saved in full stops
                val step = if (mode == NdFilterMode.Nd || !params.stepEnabled) StopsMode.FullStop else b
                return model.repository.saveFilter(step, params.value, mode, params.options)
            }
        }
    }
}
