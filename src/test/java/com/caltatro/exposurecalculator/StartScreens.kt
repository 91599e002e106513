/*
 * Walks the real MainActivity through its five bottom tabs under Robolectric's native graphics and
 * saves, for each tab, a PNG of the decor view and a text file of every Text string in the
 * unmerged semantics tree. settle runs the main looper and waits for Compose before each capture,
 * and the fixed qualifiers keep the same screen size and density on every run. Files are numbered
 * in tab order, so a later run overwrites the earlier set.
 */
package com.caltatro.exposurecalculator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import com.caltatro.exposurecalculator.ui.feature.home.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the real Application and MainActivity, each of the five tabs tapped,
 * a screenshot of what shows (Robolectric's native graphics) and the texts on screen saved into
 * target/start/ (`<n>-<tab>.png`, `<n>-<tab>.txt`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartScreens {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun settle() {
        // Fifty rounds of idling with 20 ms sleeps give about a second for work posted from other
        // threads, such as store reads, to reach the main looper before Compose is asked to go
        // idle.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        // Texts are collected depth-first, a parent before its children, so the file lists them in
        // tree order; a node without Text adds nothing.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { texts(it, out) }
    }

    @Test
    fun tapThroughTheTabs() {
        val folder = File("target/start").apply { mkdirs() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        listOf("Calculator", "ND", "Bulb", "Tools", "Settings").forEachIndexed { i, tab ->
            rule.onNode(hasText(tab) and isSelectable()).performClick()
            settle()
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, so the image covers the whole
            // window at the configured density.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(folder, "$i-$tab.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val shown = mutableListOf<String>()
            // The unmerged tree keeps texts that are merged into buttons as separate nodes, so
            // each one is listed.
            texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), shown)
            File(folder, "$i-$tab.txt").writeText(shown.joinToString("\n", postfix = "\n"))
        }
    }
}
