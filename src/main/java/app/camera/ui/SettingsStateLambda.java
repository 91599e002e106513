package app.camera.ui;

import functions.Function0;
import kotlin.Unit;
import runtime.MutableState2;

/**
 * Multi-case {@link Function0} over a single state.
 *
 * <p>caseId 0 and 2 set {@code state} to {@code Boolean.FALSE}, caseId 1 negates its {@code
 * Boolean} value (all three return {@link Unit#INSTANCE}). The other cases (3 maps an overlay's
 * presence to its visibility, the rest return the state's value) wait in src/outside/java under
 * this name.
 */
public final class SettingsStateLambda
    implements Function0 {
  /**
   * caseId fixes both the expected type of the state's value and whether invoke writes or reads
   * it.
   */
  public final int caseId;
  public final MutableState2 state;

  public SettingsStateLambda(MutableState2 state, int caseId) {
    this.caseId = caseId;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (caseId) {
      case 0:
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 1:
        {
          MutableState2 state = this.state;
          // The state must hold a non-null Boolean here. Unboxing null throws
          // NullPointerException.
          state.setValue(!(Boolean) state.getValue());
          return Unit.INSTANCE;
        }
      default:
        {
          Boolean falseVal = Boolean.FALSE;
          MutableState2 state = this.state;
          state.setValue(falseVal);
          return Unit.INSTANCE;
        }
    }
  }
}
