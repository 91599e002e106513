/*
 * Produces a new SearchSettings carrying the hours lock boolean given to the constructor. invoke
 * calls create, which builds a fresh instance holding that boolean and the settings argument, then
 * runs its invokeSuspend with Unit and returns what it yields.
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

/** Returns a copy of the search settings with the hours lock flag replaced. */
public final class SearchBoolSettingUpdateB extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Null until create assigns it; invokeSuspend casts it to SearchSettings, so an instance must
    * come from create before it runs.
    */
   public Object settings;

   public final boolean value;

   public SearchBoolSettingUpdateB(boolean value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchBoolSettingUpdateB) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateB update = new SearchBoolSettingUpdateB(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws only when the resumed result is a failure; the invoke path passes Unit, so
      // execution goes on.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      // Throws ClassCastException unless toBuilder returned a SearchSettingsBuilder.
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setHoursLocked((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
