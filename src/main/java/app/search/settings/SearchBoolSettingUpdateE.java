/*
 * Maps a SearchSettings to a new one with its minutes lock flag set to the boolean held in value.
 * A call to invoke makes a new instance through create, binding the settings argument, and returns
 * that instance's invokeSuspend result, computed with Unit as input.
 */
package app.search.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.caltatro.exposurecalculator.data.preferences.impl.search.SearchSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Returns a copy of the search settings with the minutes lock flag replaced. */
public final class SearchBoolSettingUpdateE extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object settings;

   /**
    * Final and passed into every instance create makes, so repeated calls apply the same flag.
    */
   public final boolean value;

   public SearchBoolSettingUpdateE(boolean value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // A non-SearchSettings first argument makes this cast throw ClassCastException.
      SearchSettings settings = (SearchSettings) o;
      return ((SearchBoolSettingUpdateE) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateE update = new SearchBoolSettingUpdateE(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      // Runs after d() on the same builder; the message from build() is the returned result.
      SearchSettings.setMinutesLocked((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
