/*
 * Combines two state holders into one readiness test behind a no-argument Function0. The switch
 * has only a default branch, so every mode value returns whether either holder's ReadyCheck
 * reports ready.
 */
package app.camera.ui;

import functions.Function0;
import lang.Unit;
import readiness.ReadyCheck;
import runtime.MutableState2;

/**
 * Multi-case {@link Function0} over two states.
 *
 * <p>Modes 0 and 1 (the flags' setters) stand in src/main/java under this name. Otherwise returns {@code true} if either held {@link ReadyCheck}
 * reports ready.
 */
public final class ToggleFlagsAction
    implements Function0 {
  public final int mode;
  public final MutableState2 first;
  public final MutableState2 second;

  public ToggleFlagsAction(MutableState2 first, MutableState2 second, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      // Covers every mode other than 0 and 1.
      default:
          {
        MutableState2 st1 = first;
        boolean r = ((ReadyCheck) st1.getValue()).isReady();
        // second is read only when first is not ready. Each state read must hold a non-null
        // ReadyCheck.
        if (!r) r = ((ReadyCheck) second.getValue()).isReady();
        // Returned as a boxed Boolean because invoke() is declared to return Object.
        return r;
      }
    }
  }
}
