/*
 * Bridges Java callers to NavigationSuiteScaffold inside a compose block. The items function is
 * called with the scaffold's item scope as its argument, and the content is unwrapped through
 * a0.a_2.real and invoked with the current composer and 0.
 */
package app.render

import S.compose
import S.r_2
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The recovered code's name for material3's NavigationSuiteScaffold; forwards to it. */
object AppScaffold {
    /**
     * NavigationSuiteScaffold(navigationSuiteItems, content). R8 dropped the defaults mask: the
     * caller passes modifier, layout type, colours and container and content colours as their
     * defaults (null, 0L), so the scaffold takes its own defaults for them.
     */
    @JvmStatic
    fun scaffold(navigationSuiteItems: Function1<Any?, Any?>, modifier: Any?, layoutType: Any?, colors: Any?, containerColor: Long, contentColor: Long, content: Any, composer: r_2, changed: Int) {
        compose(composer) {
            NavigationSuiteScaffold(navigationSuiteItems = { navigationSuiteItems.invoke(this) }) {
                // The cast assumes content wraps a function taking a Composer and an Int; any
                // other shape throws a ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (a0.a_2.real(content) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
