/*
 * Creates an updated SearchSettings with its minutes set to the int given to the constructor.
 * invoke calls create to make a new instance that keeps the int and holds the settings argument,
 * and returns that instance's invokeSuspend result, computed with Unit.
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

/** Returns a copy of the search settings with the minutes replaced. */
public final class SearchIntSettingUpdateA extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Null unless create set it, so invokeSuspend must follow create.
    */
   public Object settings;

   /**
    * Passed to setMinutes as is; for example, value 5 reaches setMinutes as 5, with no range check
    * in this class.
    */
   public final int value;

   public SearchIntSettingUpdateA(int value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchIntSettingUpdateA) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchIntSettingUpdateA update = new SearchIntSettingUpdateA(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      // Throws if toBuilder returned null.
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setMinutes((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
