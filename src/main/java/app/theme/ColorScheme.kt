/*
 * Four theme states are declared in an order that ThemeState depends on, so inserting a constant
 * before Light or Dark shifts how each resolves. The companion holds three plain float gaps, read
 * by name, with no unit attached.
 */
package app.theme

/**
 * Light or dark colours: following the system, or chosen; Undefined until the settings load.
 * ThemeState resolves them by position: the first two follow the system, then light, then dark.
 */
enum class ColorScheme {
    Undefined, FollowSystem, Light, Dark;

    /**
     * The shared UI hub reads its layout gaps (in dp) under this name: between the wheel columns,
     * between wheels and between the about section's rows. The code does not give their values (see the README).
     */
    companion object {
        @JvmField val rowGap = 16f
        @JvmField val wheelGap = 8f
        @JvmField val sectionGap = 16f
    }
}
