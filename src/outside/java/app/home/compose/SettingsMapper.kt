/*
 * Unpacks each value before forwarding it to downstream, with kind selecting the behaviour. Only
 * kind 4 does anything: it expects an m0_2 and, depending on its subtype, rethrows a held
 * exception, emits a held value or fails. Any other kind returns without emitting.
 */
package app.home.compose

import H1.c0_2
import H1.e0_2
import H1.e_2
import H1.m0_2
import H1.o0_2
import kotlinx.coroutines.flow.FlowCollector

// The part of SettingsMapper that stays out of the build (see the README): DataStore's read states,
// library internals; its other kinds stand in src/main/java under the same name.
class SettingsMapper(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val t1 = value as m0_2
                // An e0_2 rethrows its b and an e_2 emits its b. A c0_2 or o0_2 throws
                // IllegalStateException, so neither ever reaches downstream.
                when {
                    t1 is e0_2 -> throw t1.b
                    t1 is e_2 -> downstream.emit(t1.b)
                    t1 is c0_2 ||
                    t1 is o0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
