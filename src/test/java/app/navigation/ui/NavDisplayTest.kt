/*
 * Composes NavDisplay.display over a NavigatorImpl and an l_2 stack that starts with first, under
 * an object whose presenters remember a counter per screen and whose Uis show "<name> <count>" and
 * add one on each click. The test changes the stack from the test thread with the navigator's a
 * and b inside runOnIdle. It then checks the top screen's text, that the covered screen leaves the
 * tree, and that its counter is intact when it comes back.
 */
package app.navigation.ui

import S.compose
import S.java
import android.os.Parcel
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.presenter.StateProducer
import app.navigation.view.Ui
import o4.l_2
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's navigation display on its navigator and back stack, with a Circuit of two screens. */
@RunWith(RobolectricTestRunner::class)
class NavDisplayTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Key has no equals override and an empty writeToParcel, so two Keys with one name are still
     * different screens, told apart only by identity.
     */
    private class Key(val name: String) : w4.a_2 {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    private class Count(val name: String, val count: MutableState<Int>) : t4.b_2

    private val circuit = object : p4.a_2() {
        override fun createUi(screen: app.navigation.screen.ParcelableMarker, context: app.navigation.runtime.CircuitContext) =
            Ui { state, modifier, composer, _ ->
                val count = state as Count
                compose(composer) {
                    // The screen reads its navigator from LocalNavigator, as the program's Uis do.
                    val local = java { it.k(D_2.a) }
                    // === compares identity, so every text check fails with "no navigator" unless
                    // the display provides this very NavigatorImpl.
                    val shown = if (local === navigator) "${count.name} ${count.count.value}" else "no navigator"
                    Text(shown, modifier.clickable { count.count.value++ })
                }
            }

        // The remembered state is not typed as MutableState<Int>, hence the unchecked cast below.
        @Suppress("UNCHECKED_CAST")
        override fun createPresenter(
            screen: app.navigation.screen.ParcelableMarker,
            navigator: app.navigation.runtime.Navigator,
            context: app.navigation.runtime.CircuitContext,
        ) = StateProducer { _, composer ->
            Count((screen as Key).name, s4.q_2.a(arrayOf(), null, M4.a_2 { mutableStateOf(0) }, composer, 0, 0) as MutableState<Int>)
        }
    }

    private val first = Key("first")
    private val second = Key("second")
    /**
     * Only first is on the stack, so it is the screen shown when content is set.
     */
    private val backStack = l_2().apply { push(first) }
    /**
     * The callback ignores its argument; NavigatorTest records these calls instead.
     */
    private val navigator = NavigatorImpl(backStack, object : M4.c_2 {
        override fun invoke(p1: Any?): Any? = kotlin.Unit
    })

    @Test
    fun showsTheTopScreenAndKeepsTheStateOfTheOnesBelow() {
        rule.setContent {
            CompositionLocalProvider(p4.b_2.a.local provides circuit, s4.w_2.a.local provides s4.u_2()) {
                java { NavDisplay.display(navigator, backStack, Modifier, null, null, null, null, it, 0) }
            }
        }
        rule.onNodeWithText("first 0").performClick()
        rule.onNodeWithText("first 1").assertIsDisplayed()

        rule.runOnIdle { navigator.a(second) }
        rule.onNodeWithText("second 0").assertIsDisplayed()
        // While second is on top, first is not in the semantics tree at all.
        rule.onNodeWithText("first 1").assertDoesNotExist()

        rule.runOnIdle { navigator.b() }
        // Back on first, it shows 1 and not 0, so its counter outlived being covered.
        rule.onNodeWithText("first 1").assertIsDisplayed()

        // second was never clicked, so this only checks that it can be shown again after being
        // removed, not that its count was dropped.
        rule.runOnIdle { navigator.a(second) }
        rule.onNodeWithText("second 0").assertIsDisplayed()
    }
}
