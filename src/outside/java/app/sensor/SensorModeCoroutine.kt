package app.sensor

import app.tool.ToolType

/**
 * Sends a mode request for the tool type matching [mode] to the
 * mode setter.
 */
internal suspend fun setSensorMode(
    source: SensorController,
    mode: SensorMode,
) {
    val modeSetter = source.modeSetter
    // This when is an expression, so each new SensorMode.Kind must be mapped here or the code will
    // not compile.
    val toolType = when (mode.kind) {
        SensorMode.Kind.Search -> ToolType.Search
        SensorMode.Kind.Calibration -> ToolType.Calibration
        SensorMode.Kind.Ev -> ToolType.Ev
    }
    modeSetter.channel.send(ModeRequest(toolType = toolType))
}
