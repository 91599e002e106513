/*
 * Reads the bound MutableState2 on every call and returns either its value or a visibility derived
 * from it, so the result always follows the state's current content. caseId picks the type the
 * value is cast to. caseIds 0, 1 and 2 have no case of their own and fall to the default branch.
 */
package app.camera.ui;

import camera.CameraState;
import functions.Function0;
import items.Item;
import lang.Unit;
import app.model.ExposureMode;
import app.model.StopsMode;
import overlay.OverlayContent;
import overlay.OverlayVisibility;
import readiness.ReadyCheck;
import runtime.MutableState2;

/**
 * Multi-case {@link Function0} over a single state.
 *
 * <p>Cases 0 to 2 (the flags' setters) stand in src/main/java under this name. caseId 3 maps the presence of an
 * {@link OverlayContent} to an {@link OverlayVisibility}, and the remaining cases return the
 * state's current value.
 */
public final class SettingsStateLambda
    implements Function0 {
  /**
   * caseId fixes both the expected type of the state's value and whether invoke writes or reads
   * it.
   */
  public final int caseId;
  public final MutableState2 state;

  /**
   * Argument order is state, then caseId. Nothing here writes to the state.
   */
  public SettingsStateLambda(MutableState2 state, int caseId) {
    this.caseId = caseId;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (caseId) {
      case 3:
        // Any non-null value counts as SHOWING, and only null gives HIDDEN.
        return (OverlayContent) state.getValue() != null ? OverlayVisibility.SHOWING : OverlayVisibility.HIDDEN;
      case 4:
        // Cases 4 to 19 only cast and return. A value of another type throws ClassCastException,
        // while null passes through.
        return (CameraState) state.getValue();
      case 5:
        return (ReadyCheck) state.getValue();
      case 6:
        return (CameraState) state.getValue();
      case 7:
        return (ReadyCheck) state.getValue();
      case 8:
        return (CameraState) state.getValue();
      case 9:
        return (ReadyCheck) state.getValue();
      case 10:
        return (CameraState) state.getValue();
      case 11:
        return (ReadyCheck) state.getValue();
      case 12:
        return (ReadyCheck) state.getValue();
      case 13:
        return (StopsMode) state.getValue();
      case 14:
        return (StopsMode) state.getValue();
      case 15:
        return (StopsMode) state.getValue();
      case 16:
        return (StopsMode) state.getValue();
      case 17:
        return (ExposureMode) state.getValue();
      case 18:
        return (Item) state.getValue();
      case 19:
        return (RangeResult) state.getValue();
      // Reached for any caseId below 0 or above 19.
      default:
        // caseIds 0, 1 and 2 land here as well, so like case 18 they cast the value to Item.
        return (Item) state.getValue();
    }
  }
}
