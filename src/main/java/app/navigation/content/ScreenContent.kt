/*
 * Resolves a screen through the circuit and composes it: NavigatedScreenContent remembers a
 * context, presenter and Ui, then PresentedScreenContent runs the presenter on each composition
 * and hands its state to the Ui. Presenter and Ui are recreated only when their keys change, so a
 * new navigator gives a new presenter but keeps the Ui.
 */
package app.navigation.content

import S.java
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.presenter.StateProducer
import app.navigation.runtime.CircuitContext
import app.navigation.ui.D_2
import app.navigation.view.Ui

/**
 * Circuit's CircuitContent as the program's record content calls it: asks the Circuit for the
 * screen's presenter and Ui and shows the Ui with the presenter's state, with the navigator as
 * LocalNavigator (`D_2.a`, which the screens' Uis read), or the unavailable route when the Circuit
 * has neither.
 */
@Composable
fun NavigatedScreenContent(
    screen: w4.a_2,
    navigator: t4.d_2,
    modifier: Modifier,
    circuit: p4.a_2,
    unavailableContent: M4.g_2?,
) {
    // Keyed on the circuit so the presenter and Ui keys below stay stable across recompositions.
    val context = remember(circuit) { CircuitContext(null, circuit) }
    val presenter = remember(screen, navigator, context) { circuit.createPresenter(screen, navigator, context) }
    val ui = remember(screen, context) { circuit.createUi(screen, context) }
    // Both are required; if either is null the fallback is used instead.
    if (presenter != null && ui != null) {
        CompositionLocalProvider(D_2.a.local provides navigator) {
            PresentedScreenContent(presenter, ui, modifier)
        }
    } else if (unavailableContent != null) {
        // With no fallback the screen draws nothing.
        java { unavailableContent.g(screen, modifier, it, 0) }
    }
}

/** The presenter's state shown by its Ui. */
@Composable
fun PresentedScreenContent(presenter: StateProducer, ui: Ui, modifier: Modifier) {
    // The state is produced anew on every composition and passed straight to the Ui.
    val state = java { presenter.a(0, it) }
    java { ui.a(state, modifier, it, 0) }
}
