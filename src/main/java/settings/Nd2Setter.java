/*
 * Returns a CalculatorSettings copy whose nd2 holds the float passed to the constructor. k casts
 * the receiver, lets n clone this object around it and the continuation, and then calls p on the
 * clone to rebuild the settings.
 */
package settings;

import app.calculator.settings.CalculatorSettingsBuilder;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings;

// Settings update that stores the given value as nd2.
public final class Nd2Setter extends F4.i implements M4.e_2 {
   public Object currentSettings;
   /**
    * Stored as given: no range check happens here, so NaN, zero or negative values reach setNd2
    * unchanged.
    */
   public final float value;

   public Nd2Setter(float value, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object k(Object receiver, Object continuation) {
      CalculatorSettings settings = (CalculatorSettings) receiver;
      return ((Nd2Setter) this.n((kotlin.coroutines.Continuation) continuation, settings)).p(z4.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object receiver) {
      // The clone keeps value but takes the new completion, leaving this object's currentSettings
      // untouched.
      Nd2Setter setter = new Nd2Setter(this.value, completion);
      setter.currentSettings = receiver;
      return setter;
   }

   @Override
   public final Object p(Object result) {
      z.n_2.h(result);
      p1 builder = (p1) ((CalculatorSettings) this.currentSettings).toBuilder();
      N4.k_2.f(builder, "toBuilder(...)");
      p1 settingsBuilder = (CalculatorSettingsBuilder) builder;
      settingsBuilder.d();
      CalculatorSettings.setNd2((CalculatorSettings) settingsBuilder.f, this.value);
      return (CalculatorSettings) settingsBuilder.a();
   }
}
