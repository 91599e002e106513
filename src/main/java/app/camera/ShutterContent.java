// PLACEHOLDER — dropped on merge for the real Ui
package app.camera;

/** The registry's Ui of this screen until its real Ui lands: shows nothing. */
public final class ShutterContent implements x4.a_2 {
    @Override
    public void a(t4.b_2 state, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
    }
}
