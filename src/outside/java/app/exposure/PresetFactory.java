/*
 * A factory whose create() picks one initial value by the index fixed at construction. Most
 * indices return a fresh observable state from StateFactory.mutableStateOf, seeded with defaults
 * such as false, true, null, an empty string, a zero pair, placeholder exposure values or shared
 * default objects. Indices 9 to 11 and 20 to 22 instead return a ReadyCheck that pairs the float
 * positions 0 to n-1 with matching text labels, where n is 24 or 60. Indices 12 and 13 leave the
 * switch and return Unit. Index 28 and every index not listed share the Placeholder state.
 */
package app.exposure;

import app.collections.Placeholder;

import app.calibration.CalibrationDefaults;
import app.calibration.NdControl;

import app.runtime.MutableState;
import app.runtime.StateFactory;

import app.mapping.EvResult;
import app.mapping.WheelIndices;

import app.pipeline.NdValue;
import app.pipeline.ValueSourceDefaults;

import app.model.ReciprocityMode;

import app.geometry.FloatPair;

import app.camera.ui.MenuWidgets;
import app.camera.ui.SimpleState;

import app.text.ExposureValue;

import app.checks.ReadyCheck;

import app.functions.Function0;

import app.base.Unit;

import app.exposure.flow.FlowDefaults;

import java.util.ArrayList;

public final class PresetFactory implements Function0 {
  /**
   * Selects the branch taken in create(); it never changes after construction.
   */
  public final int index;

  public PresetFactory(int i) {
    this.index = i;
  }

  @Override
  public final Object create() {
    Unit unit = Unit.INSTANCE;
    FlowDefaults emptyList = FlowDefaults.EMPTY;
    Placeholder placeholder = Placeholder.INSTANCE;
    // Shared loop counter for the label lists. Only one case runs per call, so each ReadyCheck
    // case starts it from zero.
    int i7 = 0;
    switch (this.index) {
      case 0:
        return StateFactory.mutableStateOf(Boolean.FALSE, MutableState.policy);
      case 1:
        return StateFactory.mutableStateOf(Boolean.FALSE, MutableState.policy);
      case 2:
        return StateFactory.mutableStateOf(Boolean.TRUE, MutableState.policy);
      case 3:
        return StateFactory.mutableStateOf(CalibrationDefaults.DEFAULT, MutableState.policy);
      case 4:
        // Seeds the state with an NdControl whose label is a dash and whose other ExposureValue
        // parts are null.
        return StateFactory.mutableStateOf(
                new NdControl(
                        new ExposureValue(
                                "—",
                                null,
                                null,
                                null)),
                MutableState.policy);
      case 5:
        return StateFactory.mutableStateOf(WheelIndices.UNSET, MutableState.policy);
      case 6:
        // Starts at 0.0 paired with a SimpleState flagged true and an empty label.
        return StateFactory.mutableStateOf(
                new EvResult(
                        0.0f,
                        new SimpleState(
                                true,
                                new ExposureValue(
                                        "", null, null, null))),
                MutableState.policy);
      case 7:
        return StateFactory.mutableStateOf(ValueSourceDefaults.DEFAULT, MutableState.policy);
      case 8:
        return StateFactory.mutableStateOf(
                new NdValue(
                        new ExposureValue(
                                "—",
                                null,
                                null,
                                null)),
                MutableState.policy);
      // Builds 24 whole-step positions, 0.0 through 23.0.
      case 9:
        {
          ArrayList arrayList = new ArrayList(24);
          for (int i2 = 0; i2 < 24; i2++) {
            arrayList.add(Float.valueOf((float) i2));
          }
          // Labels mirror the positions as text, so index 5 holds 5.0 and "5". This keeps both
          // lists the same length and aligned by index.
          ArrayList arrayList2 = new ArrayList(24);
          while (i7 < 24) {
            arrayList2.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList, arrayList2);
        }
      // Same shape as case 9 but with 60 entries, labelled "0" through "59".
      case 10:
        {
          ArrayList arrayList = new ArrayList(60);
          for (int i3 = 0; i3 < 60; i3++) {
            arrayList.add(Float.valueOf((float) i3));
          }
          ArrayList arrayList22 = new ArrayList(60);
          while (i7 < 60) {
            arrayList22.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList, arrayList22);
        }
      // Identical to case 10: 60 positions with matching labels.
      case 11:
        {
          ArrayList arrayList = new ArrayList(60);
          for (int i4 = 0; i4 < 60; i4++) {
            arrayList.add(Float.valueOf((float) i4));
          }
          ArrayList arrayList222 = new ArrayList(60);
          while (i7 < 60) {
            arrayList222.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList, arrayList222);
        }
      // Leaves the switch, so the call returns Unit instead of a state.
      case 12:
        break;
      // Like case 12, this case breaks out of the switch and ends by returning Unit.
      case 13:
        {
          float f = MenuWidgets.ItemMinWidth;
          break;
        }
      case 14:
        // Observable state whose initial value is null.
        return StateFactory.mutableStateOf(null, MutableState.policy);
      case 15:
        return StateFactory.mutableStateOf(Boolean.FALSE, MutableState.policy);
      case 16:
        // Seeds with the shared FlowDefaults.EMPTY instance, the same value case 23 uses.
        return StateFactory.mutableStateOf(emptyList, MutableState.policy);
      case 17:
        return StateFactory.mutableStateOf(ReciprocityMode.None, MutableState.policy);
      case 18:
        // Starts at the pair (0, 0).
        return StateFactory.mutableStateOf(new FloatPair(0.0f, 0.0f), MutableState.policy);
      case 19:
        return StateFactory.mutableStateOf(
                new SimpleState(
                        true, new ExposureValue("", null, null, null)),
                MutableState.policy);
      // Repeats the 24-entry lists of case 9.
      case 20:
        {
          ArrayList arrayList3 = new ArrayList(24);
          for (int i5 = 0; i5 < 24; i5++) {
            arrayList3.add(Float.valueOf((float) i5));
          }
          ArrayList arrayList2222 = new ArrayList(24);
          while (i7 < 24) {
            arrayList2222.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList3, arrayList2222);
        }
      // Repeats the 60-entry lists of case 10.
      case 21:
        {
          ArrayList arrayList4 = new ArrayList(60);
          for (int i6 = 0; i6 < 60; i6++) {
            arrayList4.add(Float.valueOf((float) i6));
          }
          ArrayList arrayList22222 = new ArrayList(60);
          while (i7 < 60) {
            arrayList22222.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList4, arrayList22222);
        }
      // Repeats the 60-entry lists of case 10.
      case 22:
        {
          ArrayList arrayList5 = new ArrayList(60);
          for (int i8 = 0; i8 < 60; i8++) {
            arrayList5.add(Float.valueOf((float) i8));
          }
          ArrayList arrayList222222 = new ArrayList(60);
          while (i7 < 60) {
            arrayList222222.add(
                    new ExposureValue(
                            String.valueOf(i7), null, null, null));
            i7++;
          }
          return new ReadyCheck(arrayList5, arrayList222222);
        }
      case 23:
        return StateFactory.mutableStateOf(emptyList, MutableState.policy);
      case 24:
        // A long-specialised state that starts at -1.
        return StateFactory.mutableLongStateOf(-1L);
      case 25:
        return StateFactory.mutableStateOf(null, MutableState.policy);
      case 26:
        // Starts with the empty string.
        return StateFactory.mutableStateOf("", MutableState.policy);
      case 27:
        return StateFactory.mutableStateOf(Boolean.TRUE, MutableState.policy);
      case 28:
        return StateFactory.mutableStateOf(placeholder, MutableState.policy);
      // Any other index, negative ones included, gets the same Placeholder-seeded state as case
      // 28.
      default:
        return StateFactory.mutableStateOf(placeholder, MutableState.policy);
    }
    // Reached only by cases 12 and 13, the two cases that break instead of returning.
    return unit;
  }
}
