/*
 * Produces SearchSettings whose new shutter value is the float captured at construction. invoke
 * creates a new instance via create, which keeps that float and stores the given settings, then
 * calls invokeSuspend on it with Unit and returns the built message.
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

/** Returns a copy of the search settings with the new shutter value replaced. */
public final class SearchFloatSettingUpdateF extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Null until create sets it; invokeSuspend depends on that order.
    */
   public Object settings;

   /**
    * Any float is passed on unchanged; no range check happens in this class.
    */
   public final float value;

   public SearchFloatSettingUpdateF(float value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      return ((SearchFloatSettingUpdateF) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchFloatSettingUpdateF update = new SearchFloatSettingUpdateF(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resumed result; with the Unit that invoke supplies it returns normally.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setNewShutter((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
