/*
 * Builds the exposure screen's Compose UI. PickerScreen unpacks a PickerUiState, remembers eight
 * callbacks that all wrap the state's event sink, and hands everything to PickerScaffold, which
 * keeps one saveable state object and fills a scaffold with two slot lambdas. WheelsRow and
 * WheelsColumn arrange the same two groups, ExposureWheels with its three labelled pickers and
 * FilterControls.FilterWheels, either side by side or stacked with a spacer between them.
 * AboutSection shows a version line loaded in a launched effect, a line carrying the current year
 * and three text buttons, and BackgroundBox forwards to foundation's Image. Each composable except
 * BackgroundBox follows the same steps: open a restart group, fold per-parameter comparisons into
 * dirty flags, skip when nothing changed or emit otherwise, then register a callback that reruns
 * it with the same arguments.
 */
package app.ui;



import app.camera.ValueChangeHandler;
import app.camera.ui.WheelPicker;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.ComposeHelpers;
import app.compose.modifier.Alignments;
import app.compose.modifier.ComposedModifiers;
import app.compose.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.compose.node.ComposeNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeOps;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.Empty;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.support.ComposeUtils;
import animation.FadeSpecs;
import animation.TimeUnitAction;
import app.exposure.flow.BulbControlsState;
import app.exposure.flow.LockedFlags;
import app.exposure.flow.ScreenContentInvoker;
import app.exposure.flow.WheelIndices;
import app.exposure.flow.PickerUiState;
import app.exposure.flow.StartupEventDispatcher;
import app.calibration.EventForwarder;
import app.camera.ContentLambda;
import app.camera.ShutterSettingsAction;
import app.camera.SlotContent;
import app.camera.WheelEventEmitter;
import app.camera.ui.RangeResult;
import app.compose.lambda.ComposableLambdaHelper;
import app.compose.material.MaterialScaffold;
import app.compose.saveable.Saveables;
import app.exposure.ui.DefaultStateFactory;
import app.ui.state.StateStatusLambda;
import app.vector.ExposureBar;
import app.layout.Weights;
import app.measure.Arrangements;
import app.measure.ColumnMeasure;
import app.measure.ColumnPolicy;
import app.measure.HorizontalArrangement;
import app.measure.RowMeasure;
import app.measure.RowPolicy;
import app.measure.RowScopeObject;
import app.measure.SpacedArrangement;
import app.theme.ColorScheme;
import app.ui.compose2.Intrinsics;
import app.wheels.WheelsRestartLambda;

import java.util.Calendar;
import java.util.List;

import android.content.Context;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.camera.ui.ExposureComposables;
import app.camera.ui.VersionLoader;
import app.compose.material.MaterialComponents;
import app.compose.material.MaterialText;
import app.compose.runtime.MutableState2;
import app.compose.runtime.StateFlowHolder;
import app.compose.style.TextOptions;
import app.home.compose.SelectionAction;
import app.ui.compose.ComposeLambdaRouter;
import kotlin.Unit;

import M4.Function0;
import M4.Function1;
import M4.Function2;


/**
 * The shared UI hub's app composables in the build: the bulb screen's wheels and the about
 * section. R8 merged them with library internals and other composables, which wait in
 * src/outside/java under the same name.
 */
public abstract class UiUtils {

    /**
     * Places ExposureWheels and FilterControls.FilterWheels side by side in one row with equal
     * weight, passing each child only the parameters it uses. The changed flags are remapped so
     * that neither child has to compare values this function has already compared.
     */
    public static final void WheelsRow(List shutterValues, List isoValues, List ndValues, List reciprocityValues, List bulbValues, WheelIndices wheelIndices, boolean bulbActive, BulbControlsState bulbControls, LockedFlags lockedFlags, Function2 onWheelChanged, Function0 onPrimaryAction, Function1 onValueSelected, Function2 onToggleLock, Modifier modifier, Composer composer, int changed, int changed1) {
        // The restart group opened here is closed by endRestartGroup after the if/else, so both
        // the skip path and the emit path must reach that call.
        composer.startRestartGroup(868150944);
        int dirty;
        // Each parameter owns three bits of a changed int, with parameter i at bits 3i+1 to 3i+3
        // and bit 0 reserved. A slot of 0 means the caller could not tell, so the composer is
        // asked and the slot becomes 4 when the value differs or 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.modified(shutterValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(isoValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.modified(ndValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.modified(reciprocityValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.modified(bulbValues) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.modified(wheelIndices) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bulbActive) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.modified(bulbControls) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.modified(lockedFlags) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onWheelChanged) ? 536870912 : 268435456;
        }
        // Ten slots fill one int, so onPrimaryAction, onValueSelected, onToggleLock and modifier
        // continue in changed1 from bit 1 upward.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onValueSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToggleLock) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.modified(modifier) ? 2048 : 1024) : dirty1;
        // The mask keeps bit 0 and the low bit of each slot, so the test passes only when bit 0 is
        // clear and every slot reads 2 (same) or 6 (static). For example, if only isoValues
        // differs, bits 4 to 6 hold 4, bit 4 is clear and the row recomposes.
        if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            HorizontalArrangement start = Arrangements.start;
            float rowGap = ColorScheme.rowGap;
            // The row spaces its children by ColorScheme.rowGap and centers them vertically; the
            // trailing 48 puts 6 into the second slot, marking the alignment argument as static.
            RowPolicy measure = RowMeasure.rowPolicy(new SpacedArrangement(rowGap), Alignments.centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            // Composed modifiers in the caller's modifier are resolved against this composer
            // before being set on the node.
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // A node is created on first insertion and reused on later passes, so the setters
            // below update either a fresh node or an existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, measure);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            RowScopeObject rowScope = RowScopeObject.INSTANCE;
            // Both children get the same weight of 1 from the row scope, so the width left after
            // spacing is split evenly between them.
            Modifier wheelsModifier = Weights.weight(rowScope, empty, 1.0F);
            int shifted = dirty >> 12;
            // The mask moves each slot to the matching parameter of ExposureWheels. Bits 1 to 9
            // keep the three lists, wheelIndices moves from bits 16-18 to 10-12 (shift 6),
            // lockedFlags from 25-27 to 13-15, onWheelChanged from 28-30 to 16-18, and
            // onToggleLock comes from bits 7-9 of dirty2 into 19-21. Its modifier slot stays 0
            // because the weighted modifier is built afresh.
            ExposureWheels(shutterValues, isoValues, ndValues, wheelIndices, lockedFlags, onWheelChanged, onToggleLock, wheelsModifier, composer,
                    dirty & 0x3fe | dirty >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & dirty2 << 12);
            Modifier filterModifier = Weights.weight(rowScope, empty, 1.0F);
            int shifted2 = dirty2 << 21;
            // Shifting dirty right by 9 lines up reciprocityValues through onWheelChanged (bits
            // 10-30) with FilterWheels' first seven slots (bits 1-21). dirty2 shifted left by 21
            // places onPrimaryAction, onValueSelected and onToggleLock in slots 7 to 9. The 0
            // leaves the modifier slot in FilterWheels' second int unknown.
            FilterControls.FilterWheels(reciprocityValues, bulbValues, wheelIndices, bulbActive, bulbControls, lockedFlags, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, filterModifier, composer,
                    dirty >> 9 & 0x3ffffe | 0x1c00000 & shifted2 | 0xe000000 & shifted2 | shifted2 & 0x70000000, 0);
            // Closes the row node that startReusableNode opened.
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime keeps this callback and, when state read here changes, reruns the
            // function with the original arguments and changed ints instead of the caller.
            endRestartGroup.updateScope = new ScreenContentInvoker(shutterValues, isoValues, ndValues, reciprocityValues, bulbValues, wheelIndices, bulbActive, bulbControls, lockedFlags, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, modifier, changed, changed1, 0);
        }
    }

    /**
     * Stacks the shutter, ISO and ND pickers in a column, separated by spacers of
     * ColorScheme.wheelGap. It gives each picker a remembered change handler built from
     * onWheelChanged and a remembered lock handler built from onToggleLock and lockedFlags. Each
     * picker's lock state and selected index come from the hours, minutes and seconds fields of
     * lockedFlags and wheelIndices. Null for any of the four checked parameters throws before the
     * group opens.
     */
    public static final void ExposureWheels(List shutterValues, List isoValues, List ndValues, WheelIndices wheelIndices, LockedFlags lockedFlags, Function2 onWheelChanged, Function2 onToggleLock, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(wheelIndices, "wheelIndices");
        Intrinsics.checkNotNullParameter(lockedFlags, "lockedFlags");
        Intrinsics.checkNotNullParameter(onWheelChanged, "onWheelChanged");
        Intrinsics.checkNotNullParameter(onToggleLock, "onToggleLock");
        composer.startRestartGroup(-1073716558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.modified(shutterValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(isoValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.modified(ndValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.modified(wheelIndices) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.modified(lockedFlags) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onWheelChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleLock) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.modified(modifier) ? 8388608 : 4194304;
        }
        // Eight slots are present, so the mask covers bit 0 plus the low bits of slots 0 to 7, and
        // the test passes only when all eight read as same or static.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy column = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, column);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            String shutterLabel = ComposeUtils.stringResource(2131755111, composer);
            // Each handler sits in its own replaceable group with a fixed key, which keeps its
            // remembered slot separate from those of its neighbours.
            composer.startReplaceableGroup(529759151);
            int wheelChangedBits = dirty & 0x70000;
            // Bits 16 to 18 hold the onWheelChanged slot, and they equal 131072 only when that
            // slot reads 4 (changed). The handler is therefore rebuilt only on a new callback
            // instance or on first composition, when the empty marker is read.
            boolean wheelChanged = wheelChangedBits == 131072;
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = Empty.marker;
            if (wheelChanged || rememberedValue == emptyValue) {
                rememberedValue = new ValueChangeHandler(onWheelChanged, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onShutterChanged = (Function1) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(529761381);
            int toggleBits = dirty & 0x380000;
            int flagsBits = dirty & 0xe000;
            // The lock handler captures both onToggleLock (slot at bits 19-21, changed when
            // 1048576) and lockedFlags (bits 13-15, changed when 16384), so a change to either
            // must rebuild it. Otherwise it would keep the earlier lockedFlags object.
            boolean lockChanged = toggleBits == 1048576 | flagsBits == 16384;
            Object rememberedValue2 = composer.rememberedValue();
            if (lockChanged || rememberedValue2 == emptyValue) {
                rememberedValue2 = new TimeUnitAction(onToggleLock, lockedFlags, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onShutterLock = (Function0) rememberedValue2;
            composer.endGroup(false);
            ComposableLambda shutterSlot = FadeSpecs.fadeInSpec;
            // The picker's flags take the shutterValues slot through dirty & 0xe, while 0x30030
            // marks the fillMaxWidth modifier in slot 1 and the literal true in slot 5 as static.
            WheelPicker.Picker(shutterValues, fillMaxWidth, shutterLabel, lockedFlags.hours, wheelIndices.hours, true, false, null, onShutterChanged, onShutterLock, null, shutterSlot, composer, dirty & 0xe | 0x30030, 48, 1216);
            float wheelGap = ColorScheme.wheelGap;
            // The spacer is built from the empty modifier and wheelGap, so it does not inherit the
            // caller's modifier.
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, wheelGap));
            String isoLabel = ComposeUtils.stringResource(2131755227, composer);
            composer.startReplaceableGroup(529777649);
            // This reuses wheelChangedBits from the shutter handler, because all three change
            // handlers depend on the same onWheelChanged slot.
            boolean wheelChanged2 = wheelChangedBits == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (wheelChanged2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new ValueChangeHandler(onWheelChanged, 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onIsoChanged = (Function1) rememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(529779945);
            boolean lockChanged2 = toggleBits == 1048576 | flagsBits == 16384;
            Object rememberedValue4 = composer.rememberedValue();
            if (lockChanged2 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new TimeUnitAction(onToggleLock, lockedFlags, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onIsoLock = (Function0) rememberedValue4;
            composer.endGroup(false);
            ComposableLambda isoSlot = FadeSpecs.fadeOutSpec;
            // Shifting right by 3 brings the isoValues slot from bits 4-6 down to the picker's
            // first slot.
            WheelPicker.Picker(isoValues, fillMaxWidth, isoLabel, lockedFlags.minutes, wheelIndices.minutes, true, false, null, onIsoChanged, onIsoLock, null, isoSlot, composer, dirty >> 3 & 0xe | 0x30030, 48,
                    1216);
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, wheelGap));
            String ndLabel = ComposeUtils.stringResource(2131755350, composer);
            composer.startReplaceableGroup(529796337);
            boolean wheelChanged3 = wheelChangedBits == 131072;
            Object rememberedValue5 = composer.rememberedValue();
            if (wheelChanged3 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new ValueChangeHandler(onWheelChanged, 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onNdChanged = (Function1) rememberedValue5;
            composer.endGroup(false);
            composer.startReplaceableGroup(529798633);
            // Same dependency as for the shutter and ISO lock handlers, with the two comparisons
            // written in the other order.
            boolean lockChanged3 = flagsBits == 16384 | toggleBits == 1048576;
            Object rememberedValue6 = composer.rememberedValue();
            if (lockChanged3 || rememberedValue6 == emptyValue) {
                rememberedValue6 = new TimeUnitAction(onToggleLock, lockedFlags, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onNdLock = (Function0) rememberedValue6;
            composer.endGroup(false);
            ComposableLambda ndSlot = FadeSpecs.fadeSpec;
            // Shifting right by 6 brings the ndValues slot from bits 7-9 down to the picker's
            // first slot.
            WheelPicker.Picker(ndValues, fillMaxWidth, ndLabel, lockedFlags.seconds, wheelIndices.seconds, true, false, null, onNdChanged, onNdLock, null, ndSlot, composer, dirty >> 6 & 0xe | 0x30030, 48,
                    1216);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WheelsRestartLambda(shutterValues, isoValues, ndValues, wheelIndices, lockedFlags, onWheelChanged, onToggleLock, modifier, changed);
        }
    }

    /**
     * Stacks ExposureWheels above FilterControls.FilterWheels in a column with a wheelGap spacer
     * between them. Both children get full-width modifiers, and the parameters and flag layout are
     * those of WheelsRow.
     */
    public static final void WheelsColumn(List shutterValues, List isoValues, List ndValues, List reciprocityValues, List bulbValues, WheelIndices wheelIndices, boolean bulbActive, BulbControlsState bulbControls, LockedFlags lockedFlags, Function2 onWheelChanged, Function0 onPrimaryAction, Function1 onValueSelected, Function2 onToggleLock, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1613853170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.modified(shutterValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(isoValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.modified(ndValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.modified(reciprocityValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.modified(bulbValues) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.modified(wheelIndices) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bulbActive) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.modified(bulbControls) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.modified(lockedFlags) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onWheelChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onValueSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToggleLock) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.modified(modifier) ? 2048 : 1024) : dirty1;
        // Same skip test as WheelsRow, because the parameter list and its slot layout are the
        // same.
        if ((0x12492493 & dirty) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ColumnPolicy column = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, column);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            int shifted = dirty >> 12;
            // The slot remapping matches WheelsRow; the three masks 0xe, 0x70 and 0x380 together
            // equal 0x3fe. The added 0xc00000 puts 6 into ExposureWheels' modifier slot (bits
            // 22-24), marking it static because the same fillMaxWidth object is passed on every
            // pass.
            ExposureWheels(shutterValues, isoValues, ndValues, wheelIndices, lockedFlags, onWheelChanged, onToggleLock, fillMaxWidth, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty2 << 12 & 0x380000);
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, ColorScheme.wheelGap));
            int shifted2 = dirty2 << 21;
            // The final 6 marks FilterWheels' modifier slot as static for the same reason, whereas
            // WheelsRow passes 0 there.
            FilterControls.FilterWheels(reciprocityValues, bulbValues, wheelIndices, bulbActive, bulbControls, lockedFlags, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, fillMaxWidth, composer,
                    dirty >> 9 & 0x3ffffe | 0x1c00000 & shifted2 | 0xe000000 & shifted2 | shifted2 & 0x70000000, 6);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same invoker type serves both layouts; WheelsRow passes 0 in the last position
            // and this function passes 1.
            endRestartGroup.updateScope = new ScreenContentInvoker(shutterValues, isoValues, ndValues, reciprocityValues, bulbValues, wheelIndices, bulbActive, bulbControls, lockedFlags, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, modifier, changed, changed1, 1);
        }
    }

    /**
     * Turns a PickerUiState into PickerScaffold's argument list. It derives controlsIncomplete
     * from the bulb controls' two readiness flags and builds eight callbacks around the state's
     * event sink. Only the state and modifier are compared here; PickerScaffold compares the
     * unpacked fields itself.
     */
    public static final void PickerScreen(PickerUiState pickerUiState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pickerUiState, "state");
        composer.startRestartGroup(-822069512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.modified(pickerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(modifier) ? 32 : 16;
        }
        // Two slots plus bit 0 are tested: 0x13 against 18 means both read as same or static and
        // no forced recomposition is pending.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BulbControlsState bulbControlsState = pickerUiState.visibilityFlags;
            // True when either flag is false. For example, primaryReady true and secondaryReady
            // false gives true, and only both true gives false.
            boolean controlsIncomplete = !bulbControlsState.primaryReady || !bulbControlsState.secondaryReady;
            composer.startReplaceableGroup(778885531);
            // All eight callbacks wrap this one sink and share one replaceable group. Each is
            // rebuilt only when the sink instance changes or on first composition, which keeps
            // their identities stable so PickerScaffold's instance comparisons can report them
            // unchanged.
            kotlin.jvm.functions.Function1 onEvent = pickerUiState.eventSink;
            boolean modified = composer.modified(onEvent);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = Empty.marker;
            if (modified || rememberedValue == emptyValue) {
                rememberedValue = new WheelEventEmitter(8, onEvent);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            // The later builders run the same check through ComposeHelpers.changedKey, each under
            // its own group key.
            boolean changedKey = ComposeHelpers.changedKey(composer, false, 778889416, onEvent);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedKey || rememberedValue2 == emptyValue) {
                rememberedValue2 = new StartupEventDispatcher(0, onEvent);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changedKey2 = ComposeHelpers.changedKey(composer, false, 778891823, onEvent);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedKey2 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new EventForwarder(3, onEvent);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedKey3 = ComposeHelpers.changedKey(composer, false, 778894254, onEvent);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedKey3 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new WheelEventEmitter(9, onEvent);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 function22 = (Function2) rememberedValue4;
            boolean changedKey4 = ComposeHelpers.changedKey(composer, false, 778897673, onEvent);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedKey4 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new StartupEventDispatcher(1, onEvent);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            boolean changedKey5 = ComposeHelpers.changedKey(composer, false, 778900110, onEvent);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedKey5 || rememberedValue6 == emptyValue) {
                rememberedValue6 = new StartupEventDispatcher(2, onEvent);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            boolean changedKey6 = ComposeHelpers.changedKey(composer, false, 778902471, onEvent);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedKey6 || rememberedValue7 == emptyValue) {
                rememberedValue7 = new StartupEventDispatcher(3, onEvent);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function04 = (Function0) rememberedValue7;
            boolean changedKey7 = ComposeHelpers.changedKey(composer, false, 778904841, onEvent);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedKey7 || rememberedValue8 == emptyValue) {
                rememberedValue8 = new StartupEventDispatcher(4, onEvent);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function05 = (Function0) rememberedValue8;
            composer.endGroup(false);
            // The ranges are passed by position: hoursRange, minutesRange, secondsRange, ndRange
            // and reciprocityRange become PickerScaffold's second through sixth list parameters in
            // that order.
            Object shutterValues = pickerUiState.hoursRange;
            Object isoValues = pickerUiState.minutesRange;
            Object ndValues = pickerUiState.secondsRange;
            Object reciprocityValues = pickerUiState.ndRange;
            Object bulbValues = pickerUiState.reciprocityRange;
            // The first two changed ints are 0, so PickerScaffold compares every value itself.
            // Shifting left by 3 moves the modifier slot from bits 4-6 to bits 7-9, which is the
            // modifier's slot in PickerScaffold's third int.
            PickerScaffold(pickerUiState.loading, (List) shutterValues, (List) isoValues, (List) ndValues, (List) reciprocityValues, (List) bulbValues, pickerUiState.wheelIndices, controlsIncomplete, bulbControlsState, pickerUiState.lockedFlags, pickerUiState.result, pickerUiState.isPreset, pickerUiState.addPresetEnabled, pickerUiState.timerState, function2, function0, function1, function22, function02, function03, function04, function05, modifier, composer, 0, 0, dirty << 3 & 0x380);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback reruns PickerScreen with the same state, modifier and changed
            // value.
            endRestartGroup.updateScope = new StateStatusLambda(pickerUiState, modifier, changed, 16);
        }
    }

    // The bit arithmetic on the changed flags follows the Compose compiler's per-parameter layout.
    public static final void PickerScaffold(boolean isBulb, List shutterValues, List isoValues, List ndValues, List reciprocityValues, List bulbValues, WheelIndices wheelIndices, boolean controlsIncomplete, BulbControlsState bulbControls, LockedFlags lockedFlags, RangeResult options, boolean primaryFlag, boolean secondaryFlag, timer.ExposureSettings wheelState, Function2 onWheelChanged, Function0 onPrimaryAction, Function1 onValueSelected, Function2 onToggleLock, Function0 onTopBarAction, Function0 onPrimaryFlagClick, Function0 onSecondaryFlagClick, Function0 onExtraClick, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        // The twenty-three parameters span three changed ints: isBulb through lockedFlags in
        // changed, options through onPrimaryFlagClick in changed1, and onSecondaryFlagClick,
        // onExtraClick and modifier in changed2.
        composer.startRestartGroup(-1950769665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isBulb) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(shutterValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.modified(isoValues) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.modified(ndValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.modified(reciprocityValues) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.modified(bulbValues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.modified(wheelIndices) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(controlsIncomplete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.modified(bulbControls) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.modified(lockedFlags) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.modified(options) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(primaryFlag) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(secondaryFlag) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 is the top bit of wheelState's slot. When the caller sets it, wheelState
            // is compared with changedInstance instead of modified; PickerScreen passes 0, so
            // modified is used on that path.
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.modified(wheelState) : composer.changedInstance(wheelState)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onWheelChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onValueSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onToggleLock) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onTopBarAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryFlagClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSecondaryFlagClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onExtraClick) ? 32 : 16;
        }
        int dirty3 = (changed2 & 0x180) == 0 ? dirty2 | (composer.modified(modifier) ? 256 : 128) : dirty2;
        // Recomposition is skipped only when both full ints and the three slots of the third int
        // (0x93 against 146) read as same or static.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With an empty inputs array, no input change ever resets the saved state; it is
            // created once and restored thereafter.
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(778937878);
            Object rememberedValue = composer.rememberedValue();
            // The factory is remembered without keys, so it is created on first composition only.
            if (rememberedValue == Empty.marker) {
                rememberedValue = new DefaultStateFactory(15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function06 = (Function0) rememberedValue;
            composer.endGroup(false);
            // The same savedState object is captured by both slot lambdas below, so they work on
            // one shared instance.
            S.g0_2 savedState = (S.g0_2) Saveables.rememberSaveable(objArr, null, function06, composer, 3072, 6);
            // The flags move the modifier slot into slot 0 and mark both lambda arguments (slots 1
            // and 9) as static. The first lambda captures savedState, wheelState and
            // onTopBarAction; the last captures every remaining value, including isBulb and the
            // flag callbacks.
            MaterialScaffold.Scaffold(modifier, ComposableLambdaHelper.composableLambda(-113927485, composer, new SlotContent(savedState, wheelState, onTopBarAction)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaHelper.composableLambda(1410459534, composer,
                    new ContentLambda(isBulb, wheelState, savedState, shutterValues, isoValues, ndValues, reciprocityValues, bulbValues, wheelIndices, controlsIncomplete, bulbControls, lockedFlags, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, options, primaryFlag,
                    onPrimaryFlagClick, secondaryFlag, onSecondaryFlagClick, onExtraClick)), composer, dirty3 >> 6 & 0xe | 0x30000030);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Every argument is stored with the original three changed ints, so a restart rebuilds
            // exactly this call.
            endRestartGroup.updateScope = new ShutterSettingsAction(isBulb, shutterValues, isoValues, ndValues, reciprocityValues, bulbValues, wheelIndices, controlsIncomplete, bulbControls, lockedFlags, options, primaryFlag, secondaryFlag, wheelState, onWheelChanged, onPrimaryAction, onValueSelected, onToggleLock, onTopBarAction, onPrimaryFlagClick, onSecondaryFlagClick, onExtraClick, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Shows a version line, a line formatted with the current year and three text buttons in a
     * horizontally centered column separated by sectionGap spacers. The version string starts
     * empty and is filled by a VersionLoader run in a launched effect. The feedback button calls a
     * remembered wrapper around onFeedbackClick that also captures the version and long state
     * holders. The modifier may be omitted, as signalled through defaultMask.
     */
    public static final void AboutSection(M4.e_2 onFeedbackClick, M4.a_2 onTutorialClick, M4.a_2 onPrivacyPolicyClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(onFeedbackClick, "onFeedbackClick");
        Intrinsics.checkNotNullParameter(onTutorialClick, "onTutorialClick");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        composer.startRestartGroup(-417876230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onFeedbackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTutorialClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 256 : 128;
        }
        // Bit 3 of defaultMask (value 8) means the caller omitted the modifier. Its slot is then
        // forced to static (0xc00) without a comparison, and EmptyModifier replaces it on the emit
        // path.
        int modifierDefault = defaultMask & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.modified(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Four slots plus bit 0 are tested; 0x493 against 1170 passes only when all four read as
        // same or static.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The default is substituted only after the skip test, so a skipped pass never reads
            // the placeholder.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // The context comes from the local composition; its instance is the key that rebuilds
            // the loader.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1020726385);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = Empty.marker;
            if (rememberedValue == emptyValue) {
                // Remembered without keys, so the version text survives recomposition and is
                // written only by the loader.
                rememberedValue = RuntimeHelpers.mutableStateOf("", EmptyValue.structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 version = (MutableState2) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1020724621);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                // The long state starts at 0 and is shared by the loader and the feedback wrapper.
                rememberedValue2 = RuntimeHelpers.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateFlowHolder stateFlowHolder = (StateFlowHolder) rememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1020722958);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                // Calendar field 1 is YEAR. Because the value is remembered once, the displayed
                // year stays fixed for the life of this composition.
                rememberedValue3 = Calendar.getInstance().get(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            int intValue = ((Number) rememberedValue3).intValue();
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1020719308);
            // A new Context instance rebuilds the loader; otherwise the remembered one is reused.
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new VersionLoader(context, version, stateFlowHolder, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 loadVersion = (Function2) rememberedValue4;
            composer.endGroup(false);
            // The effect is keyed only on Unit, a key that never changes.
            RuntimeHelpers.LaunchedEffect(loadVersion, composer, unit);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The trailing 48 marks the centerHorizontally alignment argument as static.
            ColumnPolicy column = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ComposedModifiers.materialize(composer, actualModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, column);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            float sectionGap = ColorScheme.sectionGap;
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, sectionGap));
            // Formatting reads the state's current value, so this line recomposes when the loader
            // writes a new version.
            String versionText = ComposeUtils.stringResource(2131755035, new Object[]{(String) version.getValue()}, composer);
            S.c1_2 typographyLocal = M.x3.a;
            TextStyle titleStyle = ((M.w3_2) composer.consume(typographyLocal)).h;
            MaterialText.Text(versionText, null, 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, sectionGap));
            // The year is passed as a boxed Integer format argument.
            String copyrightText = ComposeUtils.stringResource(2131755036, new Object[]{intValue}, composer);
            TextStyle bodyStyle = ((M.w3_2) composer.consume(typographyLocal)).k;
            MaterialText.Text(copyrightText, null, 0L, 0L, null, null, null, 0L, null, new TextOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            ExposureBar.Spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, sectionGap));
            composer.startReplaceableGroup(-1150950116);
            // The wrapper is rebuilt only when the onFeedbackClick slot reads 4 (changed), or on
            // first composition.
            boolean changed3 = (dirty & 0xe) == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == emptyValue) {
                rememberedValue5 = new SelectionAction(onFeedbackClick, (S.g0_2) version, (S.l0_2) stateFlowHolder);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 sendFeedback = (Function0) rememberedValue5;
            composer.endGroup(false);
            // 805306368 is 0x30000000, which marks the label in slot 9 as static. Slot 0 stays
            // unknown because the wrapper is a local remembered object, not a parameter.
            MaterialComponents.TextButton(sendFeedback, null, false, null, null, null, null, null, null, ExposureComposables.feedbackLabel, composer, 805306368, 510);
            // Shifting right by 3 moves onTutorialClick's slot down to slot 0; the privacy button
            // below shifts by 6 for onPrivacyPolicyClick.
            MaterialComponents.TextButton(onTutorialClick, null, false, null, null, null, null, null, null, ExposureComposables.tutorialLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            MaterialComponents.TextButton(onPrivacyPolicyClick, null, false, null, null, null, null, null, null, ExposureComposables.privacyLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value and defaultMask are kept, so a rerun applies the modifier
            // default in the same way.
            endRestartGroup.updateScope = new ComposeLambdaRouter(onFeedbackClick, onTutorialClick, onPrivacyPolicyClick, actualModifier, changed, defaultMask);
        }
    }

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter) by the parameters the app image passes (R8 left out the alignment and the
     * content scale, which take their defaults, as an alpha of 0 does).
     */
    public static void BackgroundBox(androidx.compose.ui.graphics.painter.Painter painter, Modifier modifier, String contentDescription,
                                     Object contentScale, float alpha, l0.n_2 colorFilter, S.r_2 composer, int changed) {
        composer.flush();
        // Image's changed value is 0, so it compares every argument itself. A null colorFilter is
        // passed as null, and any other colorFilter is unwrapped through its real field.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, null, null, alpha,
                colorFilter == null ? null : colorFilter.real, composer.c, 0, 8 | 16 | (alpha == 0.0F ? 32 : 0));
    }
}
