package app.tools

/** The tool the tools tab shows. */
enum class ToolType { Search, Calibration, Ev }
