/*
 * Suspend transform that replaces the value set through applyReciprocity with the float captured
 * at construction, returning a newly built BulbSettings. Each invoke clones the lambda via create2
 * so that the settings passed in are held in L$0 of the clone. invokeSuspend then converts them to
 * a BulbSettingsBuilder, writes the float and builds the result.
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

public final class BulbFloatUpdate extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Captured once and copied into every clone by create2; it is written through applyReciprocity
     * unchanged, with no range check in this class.
     */
    public final float $value;

    public BulbFloatUpdate(float f, Continuation continuation) {
        super(2, continuation);
        this.$value = f;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BulbSettings settings = (BulbSettings) obj;
        return ((BulbFloatUpdate) create2((Continuation) obj2, settings)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create2(Continuation continuation, Object settings) {
        BulbFloatUpdate bulbFloatUpdate = new BulbFloatUpdate(this.$value, continuation);
        bulbFloatUpdate.L$0 = settings;

        return bulbFloatUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1 builder = (p1) ((BulbSettings) this.L$0).toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        BulbSettingsBuilder bulbSettingsBuilder = (BulbSettingsBuilder) builder;
        bulbSettingsBuilder.d();
        // Called only after d(), matching the order every setter call in this package follows.
        BulbSettings.applyReciprocity((BulbSettings) bulbSettingsBuilder.f, this.$value);

        return (BulbSettings) bulbSettingsBuilder.a();
    }
}
