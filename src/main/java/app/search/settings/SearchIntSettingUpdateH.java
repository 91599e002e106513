/*
 * Produces a new SearchSettings with the seconds field set from the int held in value. invoke
 * passes its arguments to create, which returns a new instance keeping value and the settings, and
 * then returns that instance's invokeSuspend result computed with Unit.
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

/** Returns a copy of the search settings with the seconds replaced. */
public final class SearchIntSettingUpdateH extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object settings;

   /**
    * Shared by every instance create makes from this one; for example, 30 means setSeconds is
    * called with 30 each time.
    */
   public final int value;

   public SearchIntSettingUpdateH(int value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchIntSettingUpdateH) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchIntSettingUpdateH update = new SearchIntSettingUpdateH(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws for a failed resumed result; Unit lets it proceed.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      // ClassCastException follows if toBuilder returns anything but a SearchSettingsBuilder.
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setSeconds((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
