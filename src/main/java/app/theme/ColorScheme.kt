package app.theme

/** Light or dark colours: following the system, or chosen; Undefined until the settings load. */
enum class ColorScheme { FollowSystem, Light, Dark, Undefined }
