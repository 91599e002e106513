/*
 * Builds Compose and platform colour filters from a packed colour Long and an int blend code. Both
 * map code 5 to source-in and every other code to source-over, so the two filters agree for the
 * same inputs. The Compose filter comes from ColorFilter.tint, while the platform one is built
 * directly and needs API 29.
 */
package l0

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb

/**
 * The recovered code's obfuscated name for BlendModeColorFilter(color, blendMode, native), which it
 * builds by hand as ColorFilter.tint inlines it: [real] is ColorFilter.tint(color, blendMode) (the
 * code gives 5, SrcIn); the platform filter it passes is the one that tint makes itself.
 */
class n_2(color: Long, blendMode: Int, nativeFilter: android.graphics.ColorFilter?) {
    /**
     * color.toULong reinterprets the same 64 bits, so a value taken from Color.value comes back as
     * the same colour.
     */
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** The recovered code's obfuscated name for BlendModeColorFilterHelper: [a] makes the platform's filter from API 29. */
object o_2 {
    @JvmField val a = Helper

    object Helper {
        /**
         * The annotation makes lint demand an API 29 check at each call site, because
         * BlendModeColorFilter does not exist on older platforms.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter = android.graphics.BlendModeColorFilter(
            Color(color.toULong()).toArgb(),
            if (blendMode == 5) android.graphics.BlendMode.SRC_IN else android.graphics.BlendMode.SRC_OVER)
    }
}
