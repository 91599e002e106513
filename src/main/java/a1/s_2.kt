package a1

import androidx.compose.ui.window.DialogProperties

/**
 * The recovered code's obfuscated name for DialogProperties(dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth) with its $default mask (bits 0-2: true).
 */
fun s_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean, defaults: Int) =
    DialogProperties(
        dismissOnBackPress = defaults and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = defaults and 2 != 0 || dismissOnClickOutside,
        usePlatformDefaultWidth = defaults and 4 != 0 || usePlatformDefaultWidth,
    )
