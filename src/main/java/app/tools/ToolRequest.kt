package app.tools

/** A request to show [toolType] in the tools tab. */
data class ToolRequest(@JvmField val toolType: ToolType)
