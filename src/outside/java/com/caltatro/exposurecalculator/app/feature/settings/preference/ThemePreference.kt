/*
 * A settings row that opens the theme selection dialog when tapped. When night mode is on, its
 * chevron icon is replaced with the night variant on each bind.
 */
package com.caltatro.exposurecalculator.app.feature.settings.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.caltatro.exposurecalculator.app.R
import com.caltatro.exposurecalculator.app.feature.common.NightMode
import com.caltatro.exposurecalculator.app.feature.settings.ThemeDialogFragment

class ThemePreference(context: Context, attrs: AttributeSet) : BasePreference(context, attrs)  {

    override fun onBindView(view: View) {
        super.onBindView(view)

        if (NightMode.isNightMode) {
            view.findViewById<ImageView>(android.R.id.icon)?.setImageResource(
                R.drawable.ic_chevron_right_night_24dp
            )
        }
    }

    /**
     * The dialog opens only from an AppCompatActivity context and is shown under the
     * "theme_dialog_fragment" tag in that activity's fragment manager. In any other context the
     * tap is ignored.
     */
    public override fun onClick() {
        val activity = context
        if (activity is AppCompatActivity) {
            val themeDialogFragment = ThemeDialogFragment.newInstance()
            themeDialogFragment.show(activity.supportFragmentManager, "theme_dialog_fragment")
        }
    }

    companion object
}
