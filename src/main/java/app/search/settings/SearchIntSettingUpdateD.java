/*
 * Returns a new SearchSettings whose hours field takes the int passed at construction. Calls enter
 * through invoke, which gets a fresh instance from create holding that int plus the given
 * settings, and then runs invokeSuspend on it with Unit.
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

/** Returns a copy of the search settings with the hours replaced. */
public final class SearchIntSettingUpdateD extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Assigned only in create; the constructor leaves it null, which invokeSuspend cannot handle.
    */
   public Object settings;

   public final int value;

   public SearchIntSettingUpdateD(int value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SearchSettings settings = (SearchSettings) o;
      // Argument one must be a SearchSettings and argument two a Continuation, else the casts
      // throw ClassCastException.
      return ((SearchIntSettingUpdateD) create(settings, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object settings, Continuation completion) {
      SearchIntSettingUpdateD update = new SearchIntSettingUpdateD(value, completion);
      update.settings = settings;
      return update;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws only for a failed resumed result.
      ResultKt.throwOnFailure(result);
      GeneratedMessageLite.Builder builder = ((SearchSettings) settings).toBuilder();
      Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
      SearchSettingsBuilder settingsBuilder = (SearchSettingsBuilder) builder;
      settingsBuilder.d();
      SearchSettings.setHours((SearchSettings) settingsBuilder.f, value);
      return (SearchSettings) settingsBuilder.build();
   }
}
