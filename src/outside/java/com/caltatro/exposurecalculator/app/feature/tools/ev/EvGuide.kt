/*
 * Builds a horizontal strip of one inflated item per EV value from -5 to 20, each showing a
 * colored swatch with its number as the label. While it is constructed, it takes
 * PreferencesManager from the Hilt view component. It then reads whether the color profile is on,
 * which picks between a black-to-primary-color gradient and a fixed color array resource. The
 * injection init block must stay above the layout init block, because Kotlin runs initializers in
 * declaration order and the layout step reads preferences.
 */
package com.caltatro.exposurecalculator.app.feature.tools.ev

import graphics.ColorAlpha

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.caltatro.exposurecalculator.app.R

import dagger.hilt.android.internal.managers.ViewComponentManager

import injection.EvGuideInjector

import settings.PreferencesManager
import settings.PreferencesManagerImpl

import components.ComponentOwner

import di.ViewComponentImpl

import databinding.EvItemBinding

import javax.inject.Inject

/**
 * EV 對照表
 */
class EvGuide(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), ComponentOwner {
    private var componentManager: ViewComponentManager? = null
    private var injected: Boolean = false

    @Inject
    lateinit var preferences: PreferencesManager
    init {
        if (!injected) {
            injected = true
            // 由元件直接取得 preferences 實例
            preferences = ((generatedComponent() as EvGuideInjector) as ViewComponentImpl)
                .singletonComponent.preferencesProvider.get() as PreferencesManager
        }
    }
    private val evColors = resources.getIntArray(R.array.ev_colors_guide)
    private val argbEvaluator = ArgbEvaluator()
    val minEv = -5
    val maxEv = 20

    private val darkTextColor = Color.BLACK
    private val lightTextColor = ColorAlpha.withAlpha(Color.WHITE, 0x88)
    private val themeColorValue: Int
    init {
        this.orientation = HORIZONTAL
        val themeColor = TypedValue()
        context.theme.resolveAttribute(R.attr.colorPrimary, themeColor, true)
        themeColorValue = themeColor.data
        val inflater = LayoutInflater.from(context)
        val shouldShowRainbow = (preferences as PreferencesManagerImpl).isColorProfileEnabled()
        // Runs maxEv - minEv + 1 = 20 - (-5) + 1 = 26 times, with i from 0 to 25 giving ev from -5
        // to 20.
        repeat(maxEv - minEv + 1) { i ->
            val ev: Int
            var color: Int
            val binding = EvItemBinding.inflate(inflater, this, true)
            ev = minEv + i
            color = if(shouldShowRainbow) {
                // The fraction (ev - minEv) / 25 blends black into the theme's primary color: ev
                // -5 gives 0 (pure black), ev 10 gives 0.6 and ev 20 gives 1 (pure theme color).
                argbEvaluator.evaluate((ev - minEv).toFloat() / (maxEv - minEv), darkTextColor, themeColorValue) as Int
            } else{
                // Indexed by position, so the ev_colors_guide array must hold at least 26 entries.
                evColors[i]
            }
            // 設定背景色
            binding.colorView.setBackgroundColor(color)
            val evString = ev.toString()

            // 設定文字內容
            binding.labelView.apply {
                text = evString
                setTextColor(
                    if (shouldShowRainbow)lightTextColor
                    else if (ev <= 10) Color.WHITE   // ev 在 -5 ～ +10 用白色字
                    else Color.BLACK   // ev 在 +11 ～ +20 用黑色字
                )
            }

        }
    }

    /**
     * Creates the ViewComponentManager on the first call, which comes from the injection init
     * block, and reuses it on later calls.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this)
        }
        return componentManager!!.generatedComponent()
    }
}
