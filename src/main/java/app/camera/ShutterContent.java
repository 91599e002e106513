/*
 * Receives a state and a modifier, casts the state to ScreenState and draws it with
 * ShutterScreenKt.ShutterScreen, passing on only bits 1 to 6 of changed (mask 0x7e).
 */
package app.camera;

import androidx.compose.ui.Modifier;

public final class ShutterContent implements x4.a_2 {
    @Override
    public final void a(t4.b_2 state, Modifier modifier, S.r_2 composer, int changed) {
        N4.k_2.g(state, "state");
        N4.k_2.g(modifier, "modifier");
        composer.W(-710622849);
        ScreenState screenState = (ScreenState) state;
        composer.V(541448554);
        ShutterScreenKt.ShutterScreen(screenState, modifier, composer, changed & 0x7e);
        composer.q(false);
        composer.q(false);
    }
}
