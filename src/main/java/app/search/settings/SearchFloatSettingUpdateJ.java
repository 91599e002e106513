/*
 * Gives back a new SearchSettings with its shutter value set to the float passed in at
 * construction. Each invoke call goes through create for a fresh instance bound to the incoming
 * settings, then runs invokeSuspend on it with Unit and returns its result.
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

/** Returns a copy of the search settings with the shutter value replaced. */
public final class SearchFloatSettingUpdateJ extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object settings;

   /**
    * Copied into every instance create makes; for example, built with 0.5F, each call passes 0.5F
    * to setShutter.
    */
   public final float value;

   public SearchFloatSettingUpdateJ(float value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchFloatSettingUpdateJ) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchFloatSettingUpdateJ update = new SearchFloatSettingUpdateJ(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only a failed resumed result throws; the Unit from invoke does not.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      // Throws ClassCastException unless toBuilder yields a SearchSettingsBuilder.
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setShutter((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
