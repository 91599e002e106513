/*
 * Builds the replacement SearchSettings with the shutter lock flag set to value. invoke hands the
 * settings argument to create, gets back a new instance holding both it and value, and runs that
 * instance's invokeSuspend with Unit, whose return is the new settings.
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

/** Returns a copy of the search settings with the shutter lock flag replaced. */
public final class SearchBoolSettingUpdateK extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * invokeSuspend reads this after create has set it; on a constructor-only instance it is null
    * and the toBuilder call fails.
    */
   public Object settings;

   public final boolean value;

   public SearchBoolSettingUpdateK(boolean value, Continuation completion) {
      // Arity 2 fits the two-argument invoke.
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchBoolSettingUpdateK) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateK update = new SearchBoolSettingUpdateK(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      // If toBuilder returns null this throws, naming toBuilder(...) in its message.
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setShutterLocked((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
