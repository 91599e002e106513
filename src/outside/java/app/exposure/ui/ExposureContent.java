/*
 * Draws the body of a shutter selector as one composable function object whose behavior is chosen
 * by a kind number. Kinds 0 to 2 are crossfade content. Given the crossfade's Boolean target, a
 * true target lays out a full-size centered box holding UiUtils.Divider inside the given padding.
 * A false target shows a filter list of options, with a remembered wheel state, padding that
 * depends on the window width class, and row content built from ExposureLambda. Kind 3, which the
 * five-argument constructor sets, shows a list menu for the shutter inside an AnimatedVisibility
 * scope, fed by pipeline state and lock flags. The six fields are untyped, so each branch casts
 * them to what its constructor stored.
 */
package app.exposure.ui;

import app.exposure3.ShutterChangeAction;

import adaptive.WindowSizeLocals;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedScope;

import base.Callback;
import base.Unit;

import app.camera.ValueChangeHandler;

import components.FilterLists;
import app.ui.UiUtils;

import dimens.Dimensions;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.ui.compose2.Intrinsics;

import lambdas.ComposableLambdaKt;

import layout.CompositionHashUpdater;
import layout.MeasurePolicy;

import measure.ArrangementKt;
import measure.BoxKt;
import measure.PaddingValues;
import measure.SpacingStyle;
import measure.VerticalArrangement;
import measure.WheelState;

import app.model.LockState;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.pipeline.LockedFlags;
import pipeline.PipelineState;

import resources.ColorScheme;

import runtime.ComposeState;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.StateMarker;

import theme.ThemeColors;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier2;

import app.wheel.WheelFilterUi;

import widgets.LockModeEnum;
import app.camera.ui.MenuWidgets;

import window.WindowSizeClass;

import java.util.List;

public final class ExposureContent implements Function3 {
    public final int kind;
    /**
     * Holds the option-select callback for kinds 0 to 2 but the menu's item list for kind 3.
     */
    public final Object onSelect;
    /**
     * The option list for kinds 0 to 2; LockedFlags for kind 3.
     */
    public final Object options;
    /**
     * PaddingValues for kinds 0 to 2; PipelineState for kind 3.
     */
    public final Object paddingValues;
    /**
     * A Function1 shutter callback for kinds 0 to 2 and a Function2 value-change callback for kind
     * 3, both kept in this Callback-typed field.
     */
    public final Callback onShutterChanged;
    /**
     * A MutableState2 holding a Boolean for kinds 0 to 2; a Function2 toggle callback for kind 3.
     */
    public final Object expandedState;

    /**
     * Builds the kind 3 menu content. The arguments go into the shared fields by position, not by
     * name, so pipelineState lands in paddingValues and the list lands in onSelect.
     */
    public ExposureContent(PipelineState pipelineState, LockedFlags lockedFlags, List list, Function2 onValueChange, Function2 onToggle) {
        this.kind = 3;
        this.paddingValues = pipelineState;
        this.options = lockedFlags;
        this.onSelect = list;
        this.onShutterChanged = onValueChange;
        this.expandedState = onToggle;
    }

    /**
     * Arguments arrive untyped: first the crossfade's Boolean target for kinds 0 to 2, or the
     * AnimatedVisibility scope for kind 3; then the composer and the change flags.
     */
    @Override // functions.Function3
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        final Object select = this.onSelect;
        Modifier2 modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final Object expanded = this.expandedState;
        Callback shutterCallback = this.onShutterChanged;
        Object optionsValue = this.options;
        Object paddingValue = this.paddingValues;
        final int kind = this.kind;
        // Kinds 0 to 2 draw the crossfade content (centered box or filter list), kind 3 the shutter menu
        switch (kind) {
            case 0:
                boolean targetState = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller has not recorded whether the target changed, the composer is
                // asked, and 4 (changed) or 2 (same) is added to the flags.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(targetState) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18. Caller flags of 16 with
                // an unchanged target give 16|2 = 18, which skips if the composer is skipping. A
                // changed target gives 16|4 = 20, which masks to 16, so the body recomposes.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues padding = (PaddingValues) paddingValue;
                    if (targetState) {
                        // Group keys differ per branch and per kind, so the composer can tell the
                        // box and the list apart across a crossfade; every startGroup must meet
                        // its endGroup on the same path.
                        composer.startGroup(-953541736);
                        Modifier2 modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe the position this box occupies.
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifierMaterialized = ComposedModifier.materialize(composer, modifierPadding);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // A new layout node is created only on first insertion; on later passes
                        // the existing node is reused and only its setters run.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeState.setNodeValue(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The hash update runs only when inserting or when the remembered hash no
                        // longer matches the current one, so unchanged passes do not rewrite it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            CompositionHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, modifierMaterialized);
                        UiUtils.Divider(null, 0.0f, composer, 0);
                        // Closes the node and then the group opened above, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-953219739);
                        float f = ThemeColors.spacing;
                        // The wheel state is remembered from the outer padding plus the theme
                        // spacing. f starts as that spacing and is then reused for the list's
                        // horizontal padding below.
                        WheelState wheelState = WheelFilterUi.rememberWheelState(padding, PaddingKt.PaddingValues(f), composer);
                        VerticalArrangement topArrangement = ArrangementKt.Top;
                        SpacingStyle spacingStyle = new SpacingStyle(f);
                        SpacingStyle spacingStyle2 = new SpacingStyle(f);
                        // When the expanded state holds true, the list gets LockModeEnum's
                        // modifier; otherwise it keeps EmptyModifier.
                        if (((Boolean) ((MutableState2) expanded).getValue()).booleanValue()) {
                            float lockSize = Dimensions.size;
                            modifier = LockModeEnum.modifier();
                        }
                        // The window size class is read inside its own group under a fixed key,
                        // and that key is the same in all three kinds.
                        composer.startGroup(103989698);
                        int widthClass = ((WindowSizeClass) composer.consume(WindowSizeLocals.LocalWindowSizeClass)).value;
                        // Horizontal padding grows with the window width class
                        if (widthClass == 0) {
                            f = 16;
                        } else if (widthClass == 1) {
                            f = 24;
                        } else {
                            // Any class other than 0 or 1 gives 32; for example, width class 2
                            // yields 32 and width class 1 yields 24.
                            f = 32;
                        }
                        composer.endGroup(false);
                        // The list gets the options, the select callback, the padded modifier, the
                        // wheel state and two spacing styles. Each row's content is a composable
                        // lambda wrapping ExposureLambda kind 0 with the shutter callback.
                        FilterLists.FilterList((List) optionsValue, (Function1) select, PaddingKt.padding$default(modifier, f, 0.0f, 2), wheelState, spacingStyle, spacingStyle2, null, ComposableLambdaKt.composableLambda(1087940874, composer, new ExposureLambda(0, (Function1) shutterCallback)), composer, 12582912);
                        composer.endGroup(false);
                    }
                }
                return unit;
            case 1:
                // Same as kind 0, except for its group keys and the ExposureLambda kind 1 passed
                // to each row.
                boolean targetState2 = ((Boolean) arg).booleanValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(targetState2) ? 4 : 2;
                }
                if ((flags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PaddingValues padding2 = (PaddingValues) paddingValue;
                    if (targetState2) {
                        composer2.startGroup(1087687986);
                        Modifier2 modifierPadding2 = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding2);
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int compoundKeyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                        Modifier2 modifierMaterialized2 = ComposedModifier.materialize(composer2, modifierPadding2);
                        NodeFactory constructor2 = UiNodeSetters.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy2);
                        ComposeState.setNodeValue(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer2, localMap2);
                        NodeSetter setCompositeKeyHash2 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            CompositionHashUpdater.update(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MODIFIER, composer2, modifierMaterialized2);
                        UiUtils.Divider(null, 0.0f, composer2, 0);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1088009890);
                        float f2 = ThemeColors.spacing;
                        WheelState wheelState2 = WheelFilterUi.rememberWheelState(padding2, PaddingKt.PaddingValues(f2), composer2);
                        VerticalArrangement topArrangement2 = ArrangementKt.Top;
                        SpacingStyle spacingStyle3 = new SpacingStyle(f2);
                        SpacingStyle spacingStyle4 = new SpacingStyle(f2);
                        if (((Boolean) ((MutableState2) expanded).getValue()).booleanValue()) {
                            float lockSize = Dimensions.size;
                            modifier = LockModeEnum.modifier();
                        }
                        composer2.startGroup(103989698);
                        int widthClass2 = ((WindowSizeClass) composer2.consume(WindowSizeLocals.LocalWindowSizeClass)).value;
                        if (widthClass2 == 0) {
                            f2 = 16;
                        } else if (widthClass2 == 1) {
                            f2 = 24;
                        } else {
                            f2 = 32;
                        }
                        composer2.endGroup(false);
                        FilterLists.FilterList((List) optionsValue, (Function1) select, PaddingKt.padding$default(modifier, f2, 0.0f, 2), wheelState2, spacingStyle3, spacingStyle4, null, ComposableLambdaKt.composableLambda(-517485097, composer2, new ExposureLambda(1, (Function1) shutterCallback)), composer2, 12582912);
                        composer2.endGroup(false);
                    }
                }
                return unit;
            case 2:
                // Same as kind 0, except for its group keys and the ExposureLambda kind 2 passed
                // to each row.
                boolean targetState3 = ((Boolean) arg).booleanValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(targetState3) ? 4 : 2;
                }
                if ((flags3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PaddingValues padding3 = (PaddingValues) paddingValue;
                    if (targetState3) {
                        composer3.startGroup(-699468890);
                        Modifier2 modifierPadding3 = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding3);
                        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int compoundKeyHash3 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                        Modifier2 modifierMaterialized3 = ComposedModifier.materialize(composer3, modifierPadding3);
                        NodeFactory constructor3 = UiNodeSetters.CONSTRUCTOR;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy3);
                        ComposeState.setNodeValue(UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer3, localMap3);
                        NodeSetter setCompositeKeyHash3 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            CompositionHashUpdater.update(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        ComposeState.setNodeValue(UiNodeSetters.SET_MODIFIER, composer3, modifierMaterialized3);
                        UiUtils.Divider(null, 0.0f, composer3, 0);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-699147079);
                        float f3 = ThemeColors.spacing;
                        WheelState wheelState3 = WheelFilterUi.rememberWheelState(padding3, PaddingKt.PaddingValues(f3), composer3);
                        VerticalArrangement topArrangement3 = ArrangementKt.Top;
                        SpacingStyle spacingStyle5 = new SpacingStyle(f3);
                        SpacingStyle spacingStyle6 = new SpacingStyle(f3);
                        if (((Boolean) ((MutableState2) expanded).getValue()).booleanValue()) {
                            float lockSize = Dimensions.size;
                            modifier = LockModeEnum.modifier();
                        }
                        composer3.startGroup(103989698);
                        int widthClass3 = ((WindowSizeClass) composer3.consume(WindowSizeLocals.LocalWindowSizeClass)).value;
                        if (widthClass3 == 0) {
                            f3 = 16;
                        } else if (widthClass3 == 1) {
                            f3 = 24;
                        } else {
                            f3 = 32;
                        }
                        composer3.endGroup(false);
                        FilterLists.FilterList((List) optionsValue, (Function1) select, PaddingKt.padding$default(modifier, f3, 0.0f, 2), wheelState3, spacingStyle5, spacingStyle6, null, ComposableLambdaKt.composableLambda(-1397436559, composer3, new ExposureLambda(2, (Function1) shutterCallback)), composer3, 12582912);
                        composer3.endGroup(false);
                    }
                }
                return unit;
            default:
                // This branch reads the change flags but never uses them to skip, so the menu is
                // emitted again each time it is invoked.
                AnimatedScope animatedScope = (AnimatedScope) arg;
                Composer composer4 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // The menu's selected position comes from the pipeline's current shutter index.
                int shutterIndex = ((PipelineState) paddingValue).shutterIndex;
                FillElement modifier4 = SizeKt.FillWholeMaxWidth;
                // The title text is looked up from a string resource through the composer.
                String title = ColorScheme.stringResource(2131755362, composer4);
                LockedFlags lockedFlags = (LockedFlags) optionsValue;
                // newShutterLock decides the lock state shown on the menu.
                LockState lockState = lockedFlags.newShutterLock;
                composer4.startGroup(251437348);
                Function2 onValueChange = (Function2) shutterCallback;
                // The value-change handler is rebuilt only when the callback instance differs from
                // the last composition, or when nothing is remembered yet (signaled by
                // Composers.EMPTY). Otherwise the same handler object is kept, so listMenu
                // receives a stable callback.
                boolean changed = composer4.changedInstance(onValueChange);
                Object remembered = composer4.rememberedValue();
                StateMarker empty = Composers.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new ValueChangeHandler(onValueChange, 22);
                    composer4.updateRememberedValue(remembered);
                }
                Function1 onItemSelected = (Function1) remembered;
                composer4.endGroup(false);
                composer4.startGroup(251440003);
                Function2 onToggle = (Function2) expanded;
                // A non-short-circuit OR makes both checks run every time. A change to either the
                // toggle callback or the lock flags builds a new ShutterChangeAction.
                boolean changed2 = composer4.changedInstance(onToggle) | composer4.changedInstance(lockedFlags);
                Object remembered2 = composer4.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ShutterChangeAction(onToggle, lockedFlags, 4);
                    composer4.updateRememberedValue(remembered2);
                }
                Function0 onClick = (Function0) remembered2;
                composer4.endGroup(false);
                // listMenu receives the item list held in onSelect, a full-width modifier, the
                // title, the lock state and the selected index, plus the remembered select and
                // click handlers.
                MenuWidgets.listMenu((List) select, modifier4, title, lockState, shutterIndex, false, false, null, onItemSelected, onClick, null, null, composer4, 48, 0, 3296);
                return unit;
        }
    }

    /**
     * ShutterCrossfadeContent builds kinds 0 to 2 with this constructor, passing its own kind
     * through.
     */
    public ExposureContent(final PaddingValues paddingValues, final List list, final Function1 onSelect, final MutableState2 expandedState, final Function1 onShutterChanged, final int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.options = list;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.onShutterChanged = onShutterChanged;
    }
}
