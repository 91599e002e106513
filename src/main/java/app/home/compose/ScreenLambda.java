/*
 * Three composable bodies chosen by variant. Variant 1, as BackStackContent builds it with a
 * navigator and stack, lays out a container holding a variant-0 ScreenLambda over the same pair.
 * Variant 0 attaches semantics to the layout modifier and calls NavDisplay.display with receiver
 * and argument. Any other variant invokes a RecordContentProvider's content on its argument. The
 * untyped receiver and argument are cast per variant, so a mismatched pair fails with
 * ClassCastException only when that body runs.
 */
package app.home.compose;

import app.navigation.ui.NavDisplay;
import app.navigation.ui.RecordContentProvider;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.navigation.runtime.Navigator;

import runtime.Composer;
import runtime.ComposerSlots;

import semantics.SemanticsModifiers;

import theme.ColorScheme;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the body and so fixes which types receiver and argument must have.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public ScreenLambda(Object receiver, int i, Object argument) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                // Each branch skips through skipToGroupEnd when the low flag bits equal 2 and the
                // composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.startReplaceGroup(1711558131);
                    Object remembered = composer.rememberedValue();
                    // The MultiCaseLambda is created once and reused, so the semantics modifier
                    // gets the same function instance on later compositions.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new MultiCaseLambda(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endGroup(false);
                    Modifier modifier = SemanticsModifiers.semantics(fillElement, false, function1);
                    NavDisplay.display((t4.d_2) this.receiver, (o4.l_2) this.argument, modifier, null, null, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner ScreenLambda casts receiver to t4.d_2, so the Navigator passed
                    // here must also be of that type at runtime.
                    ColorScheme.container(androidx.compose.foundation.layout.d_2.c, ComposableLambdas.create(-1437195812, composer2, new ScreenLambda((Navigator) this.receiver, 0, (o4.l_2) this.argument)), composer2, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    RecordContentProvider recordContentProvider = (RecordContentProvider) this.receiver;
                    // The record held in argument goes straight to the provider's content
                    // function.
                    recordContentProvider.content.invoke((o4.a_2) this.argument, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
