/*
 * A suspend transform for DataStore-style updates: given the current BulbSettings, it returns a
 * rebuilt message with applyReciprocityLocked set to the captured flag. The object built by the
 * caller only holds the flag. invoke makes a fresh copy through create2 that stores the settings
 * in L$0, then runs invokeSuspend on that copy.
 */
package app.settings3;

import kotlin.ResultKt;
import app.ui.compose2.Intrinsics;
import com.google.protobuf.p1;
import com.caltatro.exposurecalculator.data.preferences.impl.bulb.BulbSettings;
import kotlin.coroutines.Continuation;
import app.suspending.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;

public final class BulbFlagUpdateB extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $flag;

    public BulbFlagUpdateB(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$flag = z;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BulbSettings settings = (BulbSettings) obj;
        return ((BulbFlagUpdateB) create2((Continuation) obj2, settings)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create2(Continuation continuation, Object settings) {
        // A new object per call keeps each invocation's settings in its own L$0, so one template
        // can be invoked repeatedly.
        BulbFlagUpdateB bulbFlagUpdateB = new BulbFlagUpdateB(this.$flag, continuation);
        bulbFlagUpdateB.L$0 = settings;

        return bulbFlagUpdateB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1 builder = (p1) ((BulbSettings) this.L$0).toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        BulbSettingsBuilder bulbSettingsBuilder = (BulbSettingsBuilder) builder;
        bulbSettingsBuilder.d();
        // d() is called right before the setter, the same order used by every settings update in
        // this package.
        BulbSettings.applyReciprocityLocked((BulbSettings) bulbSettingsBuilder.f, this.$flag);

        return (BulbSettings) bulbSettingsBuilder.a();
    }
}
