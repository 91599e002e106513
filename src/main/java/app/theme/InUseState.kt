package app.theme

/**
 * Whether dynamic colour is used; Undefined until the settings load. ThemeState resolves them by
 * position: the first two use dynamic colour, the third does not.
 */
enum class InUseState { Undefined, InUse, NotInUse }
