/*
 * Turns the back stack into one provider per record and passes the providers to decoration.a, with
 * the size of backStack.e, the modifier and a footer. The providers sit in a remembered map keyed
 * by record.c. A record therefore keeps the same movable content, and the state composed inside
 * it, across recompositions and reorderings for as long as its key stays in the map. display is
 * the entry point for Java callers: a null circuit falls back to the current value of
 * p4.b_2.a.local, and a null decoration falls back to NavigationAnimations.instance.
 */
package app.navigation.ui

import S.compose
import S.g0_2
import S.java
import S.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import app.home.compose.ScreenLambda

/**
 * The program's NavigableCircuitContent: the back stack's records, top first, each with its
 * content (its retained state lives while the record is on the back stack), shown through the
 * decoration (NavigationAnimations, which animates the top record's changes), each under its own
 * saveable state.
 */
object NavDisplay {
    /** The Java callers' form; the Circuit comes from LocalCircuit and the decoration is the program's. */
    @JvmStatic
    fun display(
        navigator: t4.d_2,
        backStack: o4.l_2,
        modifier: Modifier,
        circuit: Any?,
        providedValues: Any?,
        decoration: Any?,
        unavailableRoute: Any?,
        composer: r_2,
        changed: Int,
    ) {
        compose(composer) {
            Content(
                navigator,
                backStack,
                modifier,
                circuit as p4.a_2? ?: p4.b_2.a.local.current as p4.a_2,
                decoration as o4.g_2? ?: NavigationAnimations.instance,
                unavailableRoute,
            )
        }
    }

    @Composable
    private fun Content(
        navigator: t4.d_2,
        backStack: o4.l_2,
        modifier: Modifier,
        circuit: p4.a_2,
        decoration: o4.g_2,
        unavailableRoute: Any?,
    ) {
        // The cached movable contents capture these holders rather than the values, so they always
        // read the latest back stack, navigator, circuit and route. If they captured the
        // parameters, each provider would keep the values from the composition that created it.
        val backStackState = g0_2.of(rememberUpdatedState(backStack))
        val navigatorState = g0_2.of(rememberUpdatedState(navigator))
        val circuitState = g0_2.of(rememberUpdatedState(circuit))
        val unavailableState = g0_2.of(rememberUpdatedState(unavailableRoute))
        val providers = remember { mutableMapOf<String, RecordContentProvider>() }
        val active = backStack.e.map { record ->
            providers.getOrPut(record.c) {
                RecordContentProvider(record, a0.a_2(movableContentOf { r: o4.k_2 ->
                    // ContentSwitch's kind 0: the record's retained values while the back stack
                    // holds it (RecordFilter), whether it is on top (CurrentRecordState), and its
                    // own retained registry showing its screen (RegistryContent).
                    java { ContentSwitch(backStackState, navigatorState, circuitState, unavailableState, 0).j(r, it, 0) }
                }))
            }
        }
        // A provider survives while its c is found in e or in any list among f's values. Otherwise
        // its entry is removed, and the record gets a new movable content if it appears again.
        val kept = (backStack.e + backStack.f.values.flatten()).map { it.c }.toSet()
        providers.keys.retainAll(kept)
        val holder = rememberSaveableStateHolder()
        // Each provider renders under the saveable state keyed by its record's c, so saved values
        // follow the record and not its position in the list.
        val footer: @Composable (RecordContentProvider) -> Unit = { provider ->
            holder.SaveableStateProvider((provider.record as o4.k_2).c) {
                java { ScreenLambda(provider, 2, provider.record).invoke(it, 0) }
            }
        }
        java { decoration.a(active, backStack.e.size, modifier, a0.a_2(footer), it, 0) }
    }
}
