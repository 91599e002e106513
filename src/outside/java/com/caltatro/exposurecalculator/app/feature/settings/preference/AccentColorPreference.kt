/*
 * A settings row that shows a circle filled with the chosen accent color and opens the accent
 * color dialog when tapped. Each bind stores the row's accent_color view and calls
 * updateAccentColor, which reads the stored accent index from ExposureSettings and tints the
 * accent_color_circle drawable with the matching accent_colors entry. The tinted drawable is
 * cached with its index, so a rebind with an unchanged index reuses it. In night mode the chevron
 * icon is swapped for its night variant.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.caltatro.exposurecalculator.app.R
import com.caltatro.exposurecalculator.app.util.AppDrawables
import com.caltatro.exposurecalculator.app.feature.common.NightMode
import com.caltatro.exposurecalculator.app.feature.settings.AccentColorDialogFragment

class AccentColorPreference(context: Context, attrs: AttributeSet?) : BasePreference(context, attrs) {

    /**
     * Null until onBindView runs, and updateAccentColor does nothing while it is null.
     */
    private var accentColorView: View? = null
    private val accentColors = context.resources.getIntArray(R.array.accent_colors)
    private var cachedDrawable: Drawable? = null
    /**
     * Starts at -1, which matches no array position, so the first update always builds the
     * drawable.
     */
    private var selectedIndex = -1

    private fun updateAccentColor() {
        val view = accentColorView
        if (view != null) {

            val accentColor = ExposureSettings.instance.accentColorIndex

            var drawable = cachedDrawable

            // Only rebuild the tinted circle when the selected color changed
            if (selectedIndex != accentColor || cachedDrawable == null) {
                selectedIndex = accentColor

                val ctx = view.context

                drawable = AppDrawables.getDrawable(ctx, R.drawable.accent_color_circle)
                // The stored index must lie within accentColors, or indexing throws; index 2, for
                // example, tints with the third array entry. SRC_IN keeps the circle's shape and
                // replaces only its color.
                drawable?.setColorFilter(accentColors[selectedIndex], PorterDuff.Mode.SRC_IN)

                cachedDrawable = drawable
            }

            // This also applies the cached drawable, because the bound view may be a new one on
            // each bind.
            view.background = drawable
        }
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        accentColorView = view.findViewById(R.id.accent_color)

        updateAccentColor()

        if (NightMode.isNightMode) {
            view.findViewById<ImageView>(android.R.id.icon)?.setImageResource(
                R.drawable.ic_chevron_right_night_24dp
            )
        }
    }


    /**
     * The dialog opens only when the preference's context is an AppCompatActivity; in any other
     * context the tap is ignored.
     */
    override fun onClick() {
        val activity = context
        if (activity is AppCompatActivity) {
            val dialog = AccentColorDialogFragment.newInstance()
            dialog.show(activity.supportFragmentManager, "accent_color_dialog_Fragment")
        }
    }

    companion object

}
