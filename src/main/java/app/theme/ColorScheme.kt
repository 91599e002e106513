package app.theme

/**
 * Light or dark colours: following the system, or chosen; Undefined until the settings load.
 * ThemeState resolves them by position: the first two follow the system, then light, then dark.
 */
enum class ColorScheme { Undefined, FollowSystem, Light, Dark }
