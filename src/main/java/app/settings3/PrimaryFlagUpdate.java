/*
 * A two-argument suspend lambda runs in three steps. invoke takes the settings first and the
 * continuation second, and create2 turns them into a fresh instance that holds the settings in L$0
 * and copies the captured flag. invokeSuspend then runs on that instance, so each call reads only
 * its own settings. The input message is only read through toBuilder, and the result is a newly
 * built BulbSettings.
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

/**
 * Update function for the data store: from the current settings it builds a new value where only
 * the Nd1 visible field changes to the captured flag (the primary flag beside BulbFlagUpdateA's Nd2).
 */
public final class PrimaryFlagUpdate extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $flag;

    public PrimaryFlagUpdate(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (settings, continuation), while create2 takes the continuation
        // first. Unit is the resumed value because the body has no suspension point.
        return ((PrimaryFlagUpdate) create2((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create2(Continuation continuation, Object settings) {
        PrimaryFlagUpdate update = new PrimaryFlagUpdate(this.$flag, continuation);
        // L$0 is the only place the settings are kept between create2 and invokeSuspend, and
        // invokeSuspend reads them back from it.
        update.L$0 = settings;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any settings are read.
        ResultKt.throwOnFailure(obj);
        p1 builder = (p1) ((BulbSettings) this.L$0).toBuilder();
        // Fails at once, naming the toBuilder expression, if the builder came back null.
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        BulbSettingsBuilder bulbSettingsBuilder = (BulbSettingsBuilder) builder;
        // The d(), f, a() sequence here is the same one that write in ShutterScreenWriters wraps
        // around every shutter-store setter.
        bulbSettingsBuilder.d();
        BulbSettings.applyNd1Visible((BulbSettings) bulbSettingsBuilder.f, this.$flag);
        return (BulbSettings) bulbSettingsBuilder.a();
    }
}
