package app.calibration

import app.coroutine.FlowUtils
import app.state.MutableState2
import app.state.StateUtils

/**
 * Combines snapshots of three states via [WheelFilterUi.combineFlows],
 * maps the latest combination with [fourth] and drains the result on
 * the default dispatcher.
 */
internal suspend fun combineCalibration(
    owner: ExposureViewModel,
    first: MutableState2,
    second: MutableState2,
    third: MutableState2,
    fourth: MutableState2,
) {
    val firstFlow = CameraFlowMapper(StateUtils.toFlow(StateSource(first, 12)), 8)
    val secondFlow = CameraFlowMapper(StateUtils.toFlow(StateSource(second, 13)), 9)
    val thirdFlow = CameraFlowMapper(StateUtils.toFlow(StateSource(third, 14)), 10)
    // Each combination from the three sources is mapped through CombinedUpdateContinuation
    // together with [fourth].
    val mapped = FlowUtils.mapWith(
        FlowUtils.asFlow(WheelFilterUi.combineFlows(firstFlow, secondFlow, thirdFlow, RangesFactory)),
        CombinedUpdateContinuation(1, fourth, owner),
    )
    val flow = FlowUtils.flowOn(mapped, owner.dispatcherProvider.default)
    // Results are drained, not stored, and this call suspends for as long as the combined flow
    // runs.
    FlowUtils.drain(flow)
}
