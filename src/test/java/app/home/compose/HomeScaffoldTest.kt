/*
 * Renders BackStackContent under two composition locals, one holding an object whose presenters
 * name each screen by its class and whose Uis print "screen <name>", so the visible root can be
 * read as text. The first test clicks every tab and reads the saveable registry's output back
 * through savedScreens to check that the stack holds only that tab's root. The second clicks Tools
 * and replays saved-state restoration. savedScreens reads the class's registry, which only the
 * first test provides through LocalSaveableStateRegistry.
 */
package app.home.compose

import S.compose
import S.java
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.camera.EmptyParcelable
import app.exposure.flow.UnitParcelable
import app.exposure5.CameraScreen
import app.navigation.presenter.StateProducer
import app.navigation.view.Ui
import app.sensor.SensorParcelable
import app.settings.NoOpAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home scaffold as MainActivity's content shows it: five tabs, a tab resets the back stack's root. */
@RunWith(RobolectricTestRunner::class)
class HomeScaffoldTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Every presenter returns a Shown and the Ui casts its state back to it, so any other state
     * type would throw ClassCastException.
     */
    private class Shown(val name: String) : t4.b_2

    /** A Circuit whose every screen shows its class name. */
    private val circuit = object : p4.a_2() {
        override fun createUi(screen: app.navigation.screen.ParcelableMarker, context: app.navigation.runtime.CircuitContext) =
            Ui { state, modifier, composer, _ -> compose(composer) { Text("screen ${(state as Shown).name}", modifier) } }

        // Navigator and context are ignored: CameraScreen.INSTANCE gives Shown("CameraScreen"),
        // which is drawn as "screen CameraScreen".
        override fun createPresenter(
            screen: app.navigation.screen.ParcelableMarker,
            navigator: app.navigation.runtime.Navigator,
            context: app.navigation.runtime.CircuitContext,
        ) = StateProducer { _, _ -> Shown(screen.javaClass.simpleName) }
    }

    /**
     * The registry has no restored values and a canSave check that accepts everything, so
     * performSave returns all that the home registers.
     */
    private val registry = SaveableStateRegistry(null) { true }

    /** The screens of the back stack as the home saves it: its records, top first. */
    private fun savedScreens(): List<Any?> {
        val screens = mutableListOf<Any?>()
        // Walks lists and map values recursively and keeps each w4.a_2 in the order it is met;
        // strings, numbers and other values are dropped.
        fun collect(value: Any?) {
            when (value) {
                is w4.a_2 -> screens.add(value)
                is Iterable<*> -> value.forEach(::collect)
                is Map<*, *> -> value.values.forEach(::collect)
            }
        }
        // runOnIdle lets recomposition settle first, so the save reflects the stack after the last
        // click.
        rule.runOnIdle { collect(registry.performSave()) }
        return screens
    }

    @Composable
    private fun Home() {
        CompositionLocalProvider(p4.b_2.a.local provides circuit, s4.w_2.a.local provides s4.u_2()) {
            java { BackStackContent.INSTANCE.invoke(it, 0) }
        }
    }

    @Test
    fun showsTheFiveDestinationsAndATabResetsTheRoot() {
        rule.setContent {
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) { Home() }
        }
        // onNodeWithText matches the whole text and fails on two matches; screen texts carry the
        // "screen " prefix, so they never collide with a title.
        val titles = listOf("Calculator", "ND", "Bulb", "Tools", "Settings")
        titles.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onNodeWithText("Calculator").assertIsSelected()
        rule.onNodeWithText("screen CameraScreen").assertIsDisplayed()
        assertEquals(listOf(CameraScreen.INSTANCE), savedScreens())

        // Paired by position with titles: ND goes with EmptyParcelable, Tools with
        // SensorParcelable and Settings with NoOpAction.
        val roots = listOf(CameraScreen.INSTANCE, EmptyParcelable.INSTANCE, UnitParcelable.INSTANCE, SensorParcelable.INSTANCE, NoOpAction.INSTANCE)
        // Reversed, the clicks run Settings, Tools, Bulb, ND, Calculator, so every click leaves
        // another tab, and each must leave a one-entry stack: for example, Tools gives
        // [SensorParcelable].
        for ((title, root) in titles.zip(roots).reversed()) {
            rule.onNodeWithText(title).performClick()
            rule.onNodeWithText(title).assertIsSelected()
            rule.onNodeWithText("screen ${root.javaClass.simpleName}").assertIsDisplayed()
            assertEquals(title, listOf(root), savedScreens())
        }
    }

    @Test
    fun theChosenTabAndItsBackStackComeBackAfterRecreation() {
        val restoration = StateRestorationTester(rule)
        restoration.setContent { Home() }
        rule.onNodeWithText("Tools").performClick()

        // Saves the state, throws away the composition and restores the state into a new one, so
        // only saveable state comes back.
        restoration.emulateSavedInstanceStateRestore()

        rule.onNodeWithText("Tools").assertIsSelected()
        rule.onNodeWithText("screen SensorParcelable").assertIsDisplayed()
    }
}
