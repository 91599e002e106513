/*
 * Turns the current SearchSettings into a new one with its new shutter lock flag equal to value.
 * invoke routes through create, which returns a fresh instance holding value and the input
 * settings, and then calls invokeSuspend on that instance with Unit, returning the built message.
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

/** Returns a copy of the search settings with the new shutter lock flag replaced. */
public final class SearchBoolSettingUpdateG extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Holds the settings that create passed in; it is null on an instance made by the constructor
    * alone.
    */
   public Object settings;

   public final boolean value;

   public SearchBoolSettingUpdateG(boolean value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchBoolSettingUpdateG) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateG update = new SearchBoolSettingUpdateG(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows only a failed resumed result; the Unit from invoke passes through.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      // The cast requires toBuilder to return a SearchSettingsBuilder, else ClassCastException.
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setNewShutterLocked((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
