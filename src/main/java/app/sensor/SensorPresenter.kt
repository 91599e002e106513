/*
 * Builds the tools tab's state during composition. The chosen tool comes from the tools store's
 * flow, and the matching tool presenter is made once while that tool is shown and composed for its
 * state. Both go into SensorState together with a sink that writes a new choice to the store. The
 * choice is never held locally, so the tab switches only after the write comes back through the
 * flow.
 */
package app.sensor

import S.java
import S.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.calibration.ExposureViewModelFactory
import app.mapping.DependencyProvider
import app.navigation.presenter.StateProducer
import app.pipeline.PickerComponentFactory
import app.sensor.data.SensorDataSource
import app.tools.ToolRequest
import app.tools.ToolType
import kotlinx.coroutines.launch

/**
 * The tools tab's presenter (registry key 9): the tool last chosen, as the tools store gives it,
 * with the state of that tool's presenter (inverse ND search, calibration or EV, each made by its
 * factory when the tool is shown); choosing another tool stores it.
 */
class SensorPresenter(
    @JvmField val toolsDataSource: SensorDataSource,
    @JvmField val searchFactory: PickerComponentFactory,
    @JvmField val calibrationFactory: ExposureViewModelFactory,
    @JvmField val evFactory: DependencyProvider,
) : v4.a_2 {
    /**
     * Runs the composable state() with this composer by casting the lambda to a plain function of
     * a Composer and an Int.
     */
    override fun a(changed: Int, composer: r_2): t4.b_2 {
        composer.flush()
        val content: @Composable () -> SensorState = { state() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> SensorState).invoke(composer.c, 0)
    }

    @Composable
    private fun state(): SensorState {
        val scope = rememberCoroutineScope()
        // The request is null until the store's first emission, so the first frames carry neither
        // a tool nor a tool state.
        val request by toolsDataSource.flow.collectAsState(null)
        val tool = (request as ToolRequest?)?.toolType
        // Each tool's presenter composes in its own group, so a switch starts the new one afresh.
        val toolState = tool?.let {
            key(it) {
                val presenter: StateProducer = remember {
                    when (it) {
                        ToolType.Search -> searchFactory.create()
                        ToolType.Calibration -> calibrationFactory.create()
                        ToolType.Ev -> evFactory.createController()
                    }
                }
                java { composer -> presenter.a(0, composer) }
            }
        }
        // The write runs in the composition's scope, so the sink returns at once, and a pending
        // write is cancelled if the tab leaves composition.
        return SensorState(tool, toolState) { chosen -> scope.launch { toolsDataSource.setTool(chosen) } }
    }
}
