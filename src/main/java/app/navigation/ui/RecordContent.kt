/*
 * Renders a back-stack record's screen. k casts its first argument to r_2 and, inside compose,
 * calls NavigatedScreenContent with the record's a and the values of the navigator, circuit and
 * unavailable-route holders. Those values are read at call time, so later updates to the holders
 * take effect. k returns Unit in every case.
 */
package app.navigation.ui

import S.compose
import S.g0_2
import S.r_2
import androidx.compose.ui.Modifier
import app.navigation.content.NavigatedScreenContent

/**
 * The inner content of a back-stack record, under the retained registry that RegistryContent
 * gives it: the record's screen through the Circuit, with the navigator, Circuit and unavailable
 * route that the navigation display keeps current.
 */
class RecordContent(
    private val record: o4.a_2,
    private val navigator: g0_2,
    private val circuit: g0_2,
    private val unavailableRoute: g0_2,
    private val kind: Int,
) : M4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        compose(p1 as r_2) {
            NavigatedScreenContent(
                (record as o4.k_2).a,
                navigator.value as t4.d_2,
                Modifier,
                circuit.value as p4.a_2,
                unavailableRoute.value as M4.g_2?,
            )
        }
        return Unit
    }
}
