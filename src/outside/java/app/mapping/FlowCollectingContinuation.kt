/*
 * Picks the aperture, ISO or shutter preference flow by mode and collects it with a
 * FlowCollectorLambda. That lambda receives this collector, the view model, the stops mode and the
 * mode.
 */
package app.mapping

import app.calibration.ExposureViewModel
import app.coroutine.FlowCollector
import app.coroutine.FlowUtils
import app.model.StopsMode

private suspend fun FlowCollector<Any?>.flowCollectingContinuation(
    viewModel: ExposureViewModel,
    value: StopsMode,
    mode: Int
) {
    // mode picks the preference flow that is followed
    val flow = when (mode) {
        0 -> FlowUtils.asFlow(viewModel.aperturePreferences.getFlow())
        // Any mode other than 0 or 1 falls through to the shutter preferences.
        1 -> FlowUtils.asFlow(viewModel.isoPreferences.getFlow())
        else -> FlowUtils.asFlow(viewModel.shutterPreferences.getFlow())
    }

    FlowUtils.ensureActive(this)
    flow.collect(
        FlowCollectorLambda(
            this,
            viewModel,
            value,
            mode
        )
    )
}
