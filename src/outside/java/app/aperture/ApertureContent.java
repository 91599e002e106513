/*
 * Replays a captured composable call. Invoking it with a composer re-runs ComposeRootScope.content
 * for kind 0, or ComposeHelpersKt.RangeSliderSection for any other kind, with the same loading
 * flag, indices, label lists, sinks, supplier and modifier it was built with. Only the composer
 * comes from the call; every other argument is fixed at construction.
 */
package app.aperture;

import runtime.ComposeHost;
import runtime.RuntimeHelpers;

import screens.ComposeRootScope;

import app.ui.compose2.ComposeHelpersKt;

import modifiers.Modifier2;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import base.UnitValue;

import java.util.List;

public final class ApertureContent implements Func2 {
    public final int kind;
    public final boolean loading;
    public final int maxApertureIndex;
    public final int minApertureIndex;
    public final List maxRanges;
    public final List minRanges;
    public final Func1 eventSink;
    public final Func1 selectSink;
    public final Func0 supplier;
    public final Modifier2 modifier;
    /**
     * The change bits captured from the original call, reused on every replay instead of the bits
     * passed in.
     */
    public final int changedFlags;

    public ApertureContent(boolean loading, int maxApertureIndex, int minApertureIndex, List maxRanges, List minRanges, Func1 eventSink, Func1 selectSink, Func0 supplier, Modifier2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.maxApertureIndex = maxApertureIndex;
        this.minApertureIndex = minApertureIndex;
        this.maxRanges = maxRanges;
        this.minRanges = minRanges;
        this.eventSink = eventSink;
        this.selectSink = selectSink;
        this.supplier = supplier;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposeHost composer = (ComposeHost) composerArg;
                ((Integer) changedArg).getClass();
                // The passed bits are only cast to Integer, which throws for null or any other
                // type, and their value is otherwise ignored. The captured bits get their lowest
                // bit set before RuntimeHelpers.updateFlags adjusts them, so captured 6 goes in as
                // 7 and captured 7 stays 7.
                int flags = RuntimeHelpers.updateFlags(this.changedFlags | 1);
                Func0 supplier = this.supplier;
                Modifier2 modifier = this.modifier;
                ComposeRootScope.content(loading, maxApertureIndex, minApertureIndex, maxRanges, minRanges, eventSink, selectSink, supplier, modifier, composer, flags);
                return UnitValue.instance;
            }
            default: {
                ComposeHost composer = (ComposeHost) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RuntimeHelpers.updateFlags(this.changedFlags | 1);
                Func0 supplier = this.supplier;
                Modifier2 modifier = this.modifier;
                // Same argument order as the kind 0 call; only the target function differs.
                ComposeHelpersKt.RangeSliderSection(loading, maxApertureIndex, minApertureIndex, maxRanges, minRanges, eventSink, selectSink, supplier, modifier, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
