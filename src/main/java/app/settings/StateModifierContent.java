/*
 * Casts the incoming state to SettingsState and renders it with N4.j_2.l; the W and V calls before
 * it are matched by two q(false) calls after.
 */
package app.settings;

public final /* synthetic */ class StateModifierContent implements x4.a_2 {
    @Override
    public final void a(t4.b_2 state, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
        N4.k_2.g(state, "state");
        N4.k_2.g(modifier, "modifier");
        composer.W(-710622849);
        SettingsState settingsState = (SettingsState) state;
        composer.V(-908052617);
        // 0x7e keeps bits 1 to 6, so a changed of 255 becomes 126.
        N4.j_2.l(settingsState, modifier, composer, changed & 0x7e);
        composer.q(false);
        composer.q(false);
    }
}
