/*
 * Lets Java code collect a Flow as Compose state. A composable lambda that calls
 * collectAsState(null) is run directly with the composer's c field and 0, after flush, and the
 * state it returns is wrapped by g0_2.of.
 */
package f2

import S.g0_2
import S.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The recovered code's obfuscated name for collectAsState's caller; forwards to it. */
object l_2 {
    /** flow.collectAsState(null): the state is null until the flow's first value. */
    @JvmStatic
    fun s(flow: Flow<*>, composer: r_2): g0_2 {
        val content: @Composable () -> Any? = { flow.collectAsState(null) }
        composer.flush()
        @Suppress("UNCHECKED_CAST")
        return g0_2.of((content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(composer.c, 0))
    }
}
