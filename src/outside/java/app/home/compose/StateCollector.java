/*
 * Collects a flow's values into target, with variant deciding how each value is applied. Variant 1
 * pushes a float into a holder's state. Variant 2 re-reads a preset store on every Unit signal.
 * Variant 3 keeps a snapshot list of the interactions that are still in progress. Any other
 * variant stores the value in an object reference and stops collection by throwing
 * AbortFlowException carrying this collector. emit returns Unit unless the preset read suspends.
 */
package app.home.compose;

import app.preset.calculator.PresetStore;
import app.preset.calculator.ReadInitial;
import app.ui.compose2.ObjectRef;

import cancellation.AbortFlowException;

import coroutine.Continuation;

import app.coroutine.FlowCollector;

import interaction.DragCancel;
import interaction.DragStart;
import interaction.DragStop;
import interaction.Focus;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;
import interaction.Press;
import interaction.PressCancel;
import interaction.Release;
import interaction.Unfocus;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import platform.FloatHolder;

import snapshot.SnapshotList;

/**
 * Flow collector with behaviours chosen by variant. The target is cast to FloatHolder,
 * PresetStore, SnapshotList or ObjectRef, in that order, with any variant above 3 using ObjectRef.
 * Variant 0 (the theme applied to MainActivity) stands in src/main/java under the same name.
 */
public final class StateCollector implements FlowCollector {
    public final int variant;
    public final Object target;

    public StateCollector(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.variant) {
            case 1:
                // The value is unboxed through Number, so any numeric emission is accepted, and a
                // double is narrowed to float.
                float value = ((Number) p0).floatValue();
                FloatHolder floatHolder = (FloatHolder) obj;
                floatHolder.state.update(value);
                return unit;
            case 2:
                // The cast only checks that the emission is Unit; the value is not used otherwise.
                Unit emitted = (Unit) p0;
                PresetStore presetStore = (PresetStore) obj;
                // Re-reads only when the store is not in ReadInitial. A suspended read passes
                // COROUTINE_SUSPENDED back to the caller.
                if (!(presetStore.state.current() instanceof ReadInitial) && PresetStore.readState(presetStore, true, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return unit;
            case 3:
                // Tracks in-progress interactions: each start event is added, and each end or
                // cancel removes the start it refers to. Other interaction types are ignored.
                Interaction interaction = (Interaction) p0;
                boolean z = interaction instanceof HoverEnter;
                SnapshotList active = (SnapshotList) obj;
                if (z) {
                    // Start events are added as they arrive, so two overlapping presses both stay
                    // in the list until each one ends.
                    active.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    // Each end event removes the exact start object it carries. For example, a
                    // Release removes its own Press and leaves any other active press in place.
                    active.remove(((HoverExit) interaction).getEnter());
                } else if (interaction instanceof Focus) {
                    active.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    active.remove(((Unfocus) interaction).getFocus());
                } else if (interaction instanceof Press) {
                    active.add(interaction);
                } else if (interaction instanceof Release) {
                    active.remove(((Release) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    active.remove(((PressCancel) interaction).getPress());
                } else if (interaction instanceof DragStart) {
                    active.add(interaction);
                } else if (interaction instanceof DragStop) {
                    active.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    active.remove(((DragCancel) interaction).getStart());
                }
                return unit;
            default:
                ((ObjectRef) obj).element = p0;
                // This branch never returns normally, so collection ends after the first value
                // that reaches it.
                throw new AbortFlowException(this);
        }
    }
}
