/*
 * Calls NavigatorImpl's a, b and c directly on an l_2 stack that starts with calculator, with no
 * composition, and reads the stack through screens. The callback given to the constructor appends
 * each argument to rootPops, so the tests can see when it fires. The last test round-trips the
 * stack through l_2.SAVER using a SaverScope that accepts every value.
 */
package app.navigation.ui

import android.os.Parcel
import androidx.compose.runtime.saveable.SaverScope
import o4.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The program's NavigatorImpl on the back stack, as the home screen joins them. */
class NavigatorTest {
    private class Key(val name: String) : w4.a_2 {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
        /**
         * Gives readable names in assertion failure messages.
         */
        override fun toString() = name
    }

    private val calculator = Key("calculator")
    private val presets = Key("presets")
    private val settings = Key("settings")
    private val rootPops = mutableListOf<Any?>()
    private val backStack = l_2().apply { push(calculator) }
    private val navigator = NavigatorImpl(backStack, object : M4.c_2 {
        override fun invoke(p1: Any?): Any? = rootPops.add(p1)
    })

    /**
     * Yields keys top first, as the tests expect: for example, [presets, calculator] after presets
     * goes on top of calculator.
     */
    private fun screens(stack: l_2) = stack.e.map { it.a }

    @Test
    fun goToPushesAndPopReturnsToThePreviousScreen() {
        assertTrue(navigator.a(presets))
        // A repeat call with the current top must return false and change nothing.
        assertFalse("the top screen is not pushed twice", navigator.a(presets))
        assertEquals(listOf(presets, calculator), screens(backStack))

        assertEquals(presets, navigator.b())
        assertEquals(listOf(calculator), screens(backStack))
        assertTrue(rootPops.isEmpty())
    }

    @Test
    fun popAtTheRootCallsTheRootPop() {
        // With only the root left, b must return null, pass a single null to the callback and keep
        // calculator.
        assertNull(navigator.b())
        assertEquals(listOf<Any?>(null), rootPops)
        assertEquals(listOf(calculator), screens(backStack))
    }

    @Test
    fun resetRootReplacesTheStackAndRestoresASavedOne() {
        navigator.a(presets)

        val removed = navigator.c(settings, true, true)

        // The replaced entries come back top first, and a later c with the calculator key brings
        // that whole stack back; c(settings, false, false) gives settings alone.
        assertEquals(listOf(presets, calculator), removed)
        assertEquals(listOf(settings), screens(backStack))
        navigator.c(calculator, true, true)
        assertEquals("the calculator's stack comes back", listOf(presets, calculator), screens(backStack))
        navigator.c(settings, false, false)
        assertEquals(listOf(settings), screens(backStack))
    }

    @Test
    fun theStackComesBackAfterASaveAndRestore() {
        navigator.a(presets)
        navigator.c(settings, true, false)
        val scope = SaverScope { true }

        // Both results are forced with !!, so a null save or restore fails with
        // NullPointerException.
        val saved = with(l_2.SAVER) { scope.save(backStack) }!!
        val restored = l_2.SAVER.restore(saved)!!

        assertEquals(backStack.e.map { it.c }, restored.e.map { it.c })
        assertEquals(listOf(settings), screens(restored))
        // Under calculator, restored.f keeps the stack that c(settings, true, false) replaced:
        // presets over calculator.
        assertEquals(listOf(presets, calculator), restored.f[calculator]!!.map { it.a })
    }
}
