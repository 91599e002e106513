package app.sensor

import app.tools.ToolType

/**
 * The tools tab's state (StateContent kind 7): the tool shown (null until the tools store has
 * given it), the state of that tool's presenter, and the sink that chooses another tool.
 */
data class SensorState(
    @JvmField val tool: ToolType?,
    @JvmField val toolState: t4.b_2?,
    @JvmField val eventSink: (ToolType) -> Unit,
) : t4.b_2
