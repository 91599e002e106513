/*
 * Wraps the shutter area in a crossfade. Invoked with padding values, a composer and change flags,
 * it runs Crossfade on a Boolean fixed at construction and supplies an ExposureContent of the same
 * kind as content for each side. Because showShutter is final, showing the other side requires
 * building a new instance with the other value. Options, the select callback, the expanded state
 * and the shutter callback are passed through to the content unchanged.
 */
package app.exposure.ui;

import runtime.Composer;
import runtime.MutableState2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import measure.PaddingValues;
import functions.Function1;
import functions.Function3;
import app.ui.compose2.Intrinsics;
import lambdas.ComposableLambdaKt;
import transitions.CrossfadeKt;
import base.Unit;

public final class ShutterCrossfadeContent implements Function3 {
    /**
     * Chooses both the key of the content lambda and the ExposureContent kind. Any value other
     * than 0 or 1 takes the default branch and uses kind 2.
     */
    public final int kind;
    public final List options;
    public final Function1 onSelect;
    /**
     * The crossfade target: true selects ExposureContent's centered box, false its filter list.
     */
    public final boolean showShutter;
    public final MutableState2 expandedState;
    public final Function1 onShutterChanged;

    public ShutterCrossfadeContent(final boolean showShutter, final List list, final Function1 onSelect, final MutableState2 expandedState, final Function1 onShutterChanged, final int kind) {
        this.kind = kind;
        this.showShutter = showShutter;
        this.options = list;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.onShutterChanged = onShutterChanged;
    }

    @Override // functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Each kind crossfades between the same states, only the content kind differs
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((flags & 6) == 0) {
                    // Padding is compared by instance, so a new PaddingValues object counts as a
                    // change even when its values match.
                    flags |= composer.changedInstance(paddingValues) ? 4 : 2;
                }
                // As in ExposureContent, masked flags of 18 with a skipping composer skip the
                // whole crossfade.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Boolean target = this.showShutter;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // The crossfade fills the parent, is labeled shutter_crossfade, and its
                    // content is ExposureContent kind 0, built from this instance's fields and the
                    // incoming padding.
                    CrossfadeKt.Crossfade(target, fillMaxSize, null, "shutter_crossfade", ComposableLambdaKt.composableLambda(-1916238309, composer, new ExposureContent(paddingValues, this.options, this.onSelect, this.expandedState, this.onShutterChanged, 0)), composer, 27696, 4);
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) arg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changedInstance(paddingValues2) ? 4 : 2;
                }
                if ((flags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Boolean target2 = this.showShutter;
                    FillElement fillMaxSize2 = SizeKt.FillWholeMaxSize;
                    // Differs from kind 0 only in the lambda key and in using ExposureContent kind
                    // 1.
                    CrossfadeKt.Crossfade(target2, fillMaxSize2, null, "shutter_crossfade", ComposableLambdaKt.composableLambda(-1257977434, composer2, new ExposureContent(paddingValues2, this.options, this.onSelect, this.expandedState, this.onShutterChanged, 1)), composer2, 27696, 4);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues3 = (PaddingValues) arg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "paddingValues");
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changedInstance(paddingValues3) ? 4 : 2;
                }
                if ((flags3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Boolean target3 = this.showShutter;
                    FillElement fillMaxSize3 = SizeKt.FillWholeMaxSize;
                    // Differs from kind 0 only in the lambda key and in using ExposureContent kind
                    // 2.
                    CrossfadeKt.Crossfade(target3, fillMaxSize3, null, "shutter_crossfade", ComposableLambdaKt.composableLambda(317292226, composer3, new ExposureContent(paddingValues3, this.options, this.onSelect, this.expandedState, this.onShutterChanged, 2)), composer3, 27696, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
