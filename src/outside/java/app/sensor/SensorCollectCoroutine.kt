package app.sensor

import app.camera.ShutterConfig
import app.coroutine.MappedFlowCollector
import app.lifecycle.StateCollector
import app.resume.SuspendResumer
import app.state.MutableState2
import app.state.MutableStateHolder

/**
 * Collects the mode setter's flow into [value], passing each item
 * through a transform bound to [scope].
 */
internal suspend fun collectSensorValue(
    source: SensorController,
    scope: MutableState2,
    value: MutableStateHolder,
) {
    val flow = source.modeSetter.flow
    // Each item passes through ShutterConfig bound to [scope] before StateCollector writes it into
    // [value].
    val mapped = MappedFlowCollector(StateCollector(value, 1), ShutterConfig(scope))
    flow.collect(SuspendResumer(mapped, 17))
}
