/*
 * Computes a new SearchSettings with the seconds lock flag taken from the constructor's boolean.
 * invoke first asks create for a new instance that keeps this boolean and records the incoming
 * settings, then calls invokeSuspend on it with Unit and returns its result.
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

/** Returns a copy of the search settings with the seconds lock flag replaced. */
public final class SearchBoolSettingUpdateI extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object settings;

   /**
    * Copied by create into each new instance, so one object can produce many updates with the same
    * flag.
    */
   public final boolean value;

   public SearchBoolSettingUpdateI(boolean value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      // The second argument must be a Continuation; it becomes the completion of the instance
      // create builds.
      return ((SearchBoolSettingUpdateI) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateI update = new SearchBoolSettingUpdateI(value, completion);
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
      SearchSettings.setSecondsLocked((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
