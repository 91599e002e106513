/*
 * Coroutine body that turns the current list of stored BulbPreset entries into display Preset
 * rows. Each run reads presetsFlow once and converts each entry's shutterResult into time
 * components. It writes the entry's hours, minutes and seconds as a colon-separated shutter text,
 * looks up three ND labels with a theme picked from the entry's filter mode, and adds an empty
 * reciprocity text. invoke builds a fresh copy through create and runs invokeSuspend on it, which
 * returns the rows in source order.
 */
package app.presets2;

import collections.IterableSizes;

import state.MutableState2;

import concurrent.CoroutineScope;

import async.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import app.exposure.CalculatorScreenModel;
import app.exposure.ui2.ExposureWheelsKt;
import app.model.NdFilterMode;
import app.camera.ui.SingleKey;
import app.preset.BulbPreset;

import conversion.PresetConverters;
import text.ExposureValue;
import text.ExposureValueBuilder;
import time.TimeComponents;
import checks.ReadyCheck;
import core.IllegalStateExceptionMarker;
import core.Unit;
import strings.StringHelpers;

import java.util.ArrayList;
import java.util.List;

public final class PresetListMapper extends SuspendLambda implements Function2 {
   public final ReadyCheck primaryTheme;
   public final CalculatorScreenModel formatter;
   /**
    * Read only at the start of invokeSuspend, so later changes to the list show up only on a new
    * run.
    */
   public final MutableState2 presetsFlow;
   public final ReadyCheck secondaryTheme;
   public final ReadyCheck tertiaryTheme;


   public PresetListMapper(MutableState2 presetsFlow, CalculatorScreenModel formatter, ReadyCheck primaryTheme, ReadyCheck secondaryTheme, ReadyCheck tertiaryTheme, Continuation continuation) {
      super(2, continuation);
      this.presetsFlow = presetsFlow;
      this.formatter = formatter;
      this.primaryTheme = primaryTheme;
      this.secondaryTheme = secondaryTheme;
      this.tertiaryTheme = tertiaryTheme;
   }


   /**
    * Each call builds a new instance bound to the given continuation and runs it once with Unit,
    * so nothing carries over between calls.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((PresetListMapper) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new PresetListMapper(this.presetsFlow, this.formatter, this.primaryTheme, this.secondaryTheme, this.tertiaryTheme, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ExposureWheelsKt.throwIfFailure(result);
      Iterable presets = (List) this.presetsFlow.getValue();
      // Presized from the source iterable's expected size; an empty source yields an empty list.
      ArrayList<Preset> presetList = new ArrayList(IterableSizes.expectedSize(presets));

      // Every element is cast to BulbPreset, and any other element type fails with
      // ClassCastException.
      for (BulbPreset preset : (Iterable<BulbPreset>) presets) {
         float shutterResult = preset.shutterResult;
         CalculatorScreenModel screenModel = this.formatter;
         screenModel.getClass();
         ((PresetConverters) screenModel.shutterFormatter).getClass();
         // The cast to long drops the fraction toward zero, so 90.7 becomes 90, before conversion
         // into hours, minutes and seconds.
         TimeComponents components = PresetConverters.toTimeComponents((long) shutterResult);
         SingleKey newShutter = new SingleKey(components.hours, components.minutes, components.seconds);

         ExposureValueBuilder builder = new ExposureValueBuilder();
         // Hours, minutes and seconds each go through padStart with width 2 and are joined by
         // colons.
         builder.append(StringHelpers.padStart(2, String.valueOf(preset.hours)));
         builder.append(":");
         builder.append(StringHelpers.padStart(2, String.valueOf(preset.minutes)));
         builder.append(":");
         builder.append(StringHelpers.padStart(2, String.valueOf(preset.seconds)));
         ExposureValue shutter = builder.build();
         Float nd0 = new Float(preset.nd0);
         NdFilterMode mode = preset.ndFilterMode;

         // theme per filter mode: 0 primary, 1 tertiary, 2 secondary
         ReadyCheck theme;
         // An ordinal above 2 throws and ends the whole run, not just this preset.
         int ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new IllegalStateExceptionMarker();
               }

               theme = this.secondaryTheme;
            } else {
               theme = this.tertiaryTheme;
            }
         } else {
            theme = this.primaryTheme;
         }

         ExposureValue nd0Label = CalculatorScreenModel.findNdLabel(screenModel, nd0, theme);
         // The same mode is read again, so nd1 and nd2 get the same theme that nd0 got.
         ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new IllegalStateExceptionMarker();
               }

               theme = this.secondaryTheme;
            } else {
               theme = this.tertiaryTheme;
            }
         } else {
            theme = this.primaryTheme;
         }

         ExposureValue nd1Label = CalculatorScreenModel.findNdLabel(screenModel, preset.nd1, theme);
         ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new IllegalStateExceptionMarker();
               }

               theme = this.secondaryTheme;
            } else {
               theme = this.tertiaryTheme;
            }
         } else {
            theme = this.primaryTheme;
         }

         ExposureValue nd2Label = CalculatorScreenModel.findNdLabel(screenModel, preset.nd2, theme);
         // Reciprocity is always built from an empty string and three nulls, whatever the source
         // preset holds.
         ExposureValue reciprocity = new ExposureValue("", null, null, null);
         // The stored id is carried over unchanged, so each row can be matched back to its source
         // preset.
         presetList.add(new Preset(preset.id, shutter, nd0Label, nd1Label, nd2Label, newShutter, reciprocity));
      }

      return presetList;
   }
}
