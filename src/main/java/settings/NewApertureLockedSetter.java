/*
 * Sets newApertureLocked in a rebuilt CalculatorSettings to the boolean held in value. k casts its
 * receiver, obtains from n a new instance that stores it in currentSettings, and returns whatever
 * p on that instance returns.
 */
package settings;

import app.calculator.settings.CalculatorSettingsBuilder;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.calculator.CalculatorSettings;

// Settings update that stores the given flag as newApertureLocked.
public final class NewApertureLockedSetter extends F4.i implements M4.e_2 {
   /**
    * Bound per call by n; left null by the constructor, in which case p cannot run.
    */
   public Object currentSettings;
   public final boolean value;

   public NewApertureLockedSetter(boolean value, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object k(Object receiver, Object continuation) {
      CalculatorSettings settings = (CalculatorSettings) receiver;
      return ((NewApertureLockedSetter) this.n((kotlin.coroutines.Continuation) continuation, settings)).p(z4.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object receiver) {
      NewApertureLockedSetter setter = new NewApertureLockedSetter(this.value, completion);
      setter.currentSettings = receiver;
      return setter;
   }

   @Override
   public final Object p(Object result) {
      z.n_2.h(result);
      p1 builder = (p1) ((CalculatorSettings) this.currentSettings).toBuilder();
      N4.k_2.f(builder, "toBuilder(...)");
      // The builder from toBuilder must be a CalculatorSettingsBuilder, or this cast throws; d()
      // is then called before its f is written.
      p1 settingsBuilder = (CalculatorSettingsBuilder) builder;
      settingsBuilder.d();
      CalculatorSettings.setNewApertureLocked((CalculatorSettings) settingsBuilder.f, this.value);
      return (CalculatorSettings) settingsBuilder.a();
   }
}
