/*
 * Yields updated search settings whose bulb flag is the boolean captured at construction. Control
 * runs through invoke, then create, which copies that boolean into a new instance and stores the
 * settings argument on it, then invokeSuspend on that new instance with Unit as its result.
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

/** Returns a copy of the search settings with the bulb flag replaced. */
public final class SearchBoolSettingUpdateC extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Set only by create; the constructor leaves it null, and invokeSuspend would then fail when it
    * calls toBuilder.
    */
   public Object settings;

   public final boolean value;

   public SearchBoolSettingUpdateC(boolean value, Continuation completion) {
      // Arity 2 matches the two-argument Function2 form used by invoke.
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchBoolSettingUpdateC) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchBoolSettingUpdateC update = new SearchBoolSettingUpdateC(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      // Throws if toBuilder gave null, with toBuilder(...) in the message.
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setIsBulb((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
