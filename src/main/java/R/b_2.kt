/*
 * Turns an Activity's window size into two small integers, so the Java screen code can compare
 * width and height classes without the library's value types. calculate must be called during
 * composition, because it runs calculateWindowSizeClass through compose on the composer's real
 * Composer.
 */
package R

import S.compose
import S.r_2
import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass

/**
 * The recovered code's obfuscated name for material3's WindowSizeClass as the program holds it:
 * the width ([a]) and height ([b]) size classes by their values (0 compact, 1 medium, 2 expanded).
 * [calculate] forwards to calculateWindowSizeClass(activity).
 */
class b_2(@JvmField val a: Int, @JvmField val b: Int) {
    companion object {
        @JvmStatic
        @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
        fun calculate(activity: Activity, composer: r_2): b_2 {
            var sizeClass: b_2? = null
            // compose runs the block before it returns, and that is what sets sizeClass; if the
            // block never ran, the !! below would throw NullPointerException.
            compose(composer) {
                val real = calculateWindowSizeClass(activity)
                sizeClass = b_2(
                    when (real.widthSizeClass) {
                        WindowWidthSizeClass.Compact -> 0
                        WindowWidthSizeClass.Medium -> 1
                        else -> 2
                    },
                    when (real.heightSizeClass) {
                        WindowHeightSizeClass.Compact -> 0
                        WindowHeightSizeClass.Medium -> 1
                        else -> 2
                    },
                )
            }
            return sizeClass!!
        }
    }
}
