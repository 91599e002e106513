package app.camera.ui;

import functions.Function0;
import kotlin.Unit;
import runtime.MutableState2;

/**
 * Multi-case {@link Function0} over two states.
 *
 * <p>mode 0 sets first=false, second=true; mode 1 sets first=true, second=false (both return
 * {@link Unit#INSTANCE}). The other modes (whether either held ReadyCheck reports ready) wait in
 * src/outside/java under this name.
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
  // Modes 0 and 1 mirror each other. After either one, the two flags hold opposite values, with
  // first written before second.
  case 0:
          {
        Boolean f = Boolean.FALSE;
        MutableState2 state = first;
        state.setValue(f);
        Boolean t = Boolean.TRUE;
        MutableState2 s2 = second;
        s2.setValue(t);
        return Unit.INSTANCE;
      }
      default:
          {
        Boolean t = Boolean.TRUE;
        MutableState2 st1 = first;
        st1.setValue(t);
        Boolean f = Boolean.FALSE;
        MutableState2 st2 = second;
        st2.setValue(f);
        return Unit.INSTANCE;
      }
    }
  }
}
