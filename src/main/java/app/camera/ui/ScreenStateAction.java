/*
 * A no-argument callback that flips the controller's immersive flag each time it runs.
 */
package app.camera.ui;

import immersive.ImmersiveController;

/**
 * Kind 0: the click of the top app bar's night-mode button ({@link TopAppBarContent}): it turns
 * the immersive night mode on, or off when it is on.
 */
public final class ScreenStateAction implements M4.Function0 {
    public final int kind;
    public final ImmersiveController controller;

    public ScreenStateAction(int kind, ImmersiveController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // It reads the current value before writing its opposite, so two runs bring the mode back
        // to where it started; kind is never consulted.
        controller.setImmersive(!controller.state().getValue());
        return z4.n_2.a;
    }
}
