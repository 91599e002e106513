/*
 * Composable body, run inside an AnimatedVisibility, that emits one full-width column holding
 * three list menus for hours, minutes and seconds, with a fixed spacer between each. Every menu
 * takes its item list from the constructor, its selected index from ExposureConfig and its lock
 * state from LockedFlags. Picking an item goes through a ValueChangeHandler over onShutterChange.
 * The lock control goes through a ShutterChangeAction over onTimeChange and the lock flags. Each
 * handler is stored in the composer's remembered slots and rebuilt only when the values it
 * captures change, so unchanged recompositions hand the menus the same instances.
 */
package app.exposure3;

import B0.LayoutHelpers;

import D0.ComposeUiNode;
import D0.ComposeUiNodeCompanion;
import D0.CompositeKeyHashSetter;
import D0.LayoutNodeConstructor;

import M4.Function0;
import M4.Function1;
import M4.Function2;
import M4.Function3;

import N4.Intrinsics;

import S.Composer;
import S.ComposerDefaults;
import S.CompositionLocalMap;
import S.EmptyMarker;
import S.RuntimeHelpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.camera.ValueChangeHandler;
import app.camera.ui.MenuWidgets;

import app.model.LockState;

import app.pipeline.ExposureConfig;
import app.pipeline.LockedFlags;

import app.theme.Dimens;

import app.util.SharedUtils;

import e0.Alignment;
import e0.ComposedModifierKt;
import e0.Modifier;
import e0.ModifierCompanion;

import java.util.List;

import app.vector.ComposeHelpers;

import s.AnimatedVisibilityScope;

import app.measure.Arrangement;
import app.measure.ColumnKt;
import app.measure.ColumnMeasurePolicy;

import kotlin.Unit;

/** Column of hour, minute and second pickers shown inside an AnimatedVisibility. */
public final class AnimatedExposurePanel implements Function3 {
    public final ExposureConfig config;
    public final LockedFlags exposureState;
    public final Object hours;
    public final Function2 onShutterChange;
    public final Function2 onTimeChange;
    public final Object minutes;
    public final Object seconds;

    /**
     * The three lists are stored as Object and cast back to List where each menu is built.
     */
    public AnimatedExposurePanel(ExposureConfig config, LockedFlags exposureState, List hours, Function2 onShutterChange, Function2 onTimeChange, List minutes, List seconds) {
        this.config = config;
        this.exposureState = exposureState;
        this.hours = hours;
        this.onShutterChange = onShutterChange;
        this.onTimeChange = onTimeChange;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility receiver is null.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The same fill-max-width modifier sizes the column and each of the three menus.
        FillElement fillElement = SizeKt.FillWholeMaxWidth;
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        // On first composition (inserting), a new layout node is built with the constructor; on
        // recomposition, the existing node is reused. This node stays open until
        // composer.end(true) at the end of the body.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
        RuntimeHelpers.setNodeValue(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
        CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, which avoids needless node updates on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        RuntimeHelpers.setNodeValue(ComposeUiNodeCompanion.SetModifier, composer, materialized);
        ExposureConfig config = this.config;
        // The selected index for each menu comes from ExposureConfig and is read once per
        // composition.
        int hoursIndex = config.hoursIndex;
        String hoursLabel = SharedUtils.stringResource(2131755111, composer);
        LockedFlags exposureState = this.exposureState;
        LockState hoursLock = exposureState.hoursLock;
        // Each remembered handler sits in its own replace group with a fixed key. Every start is
        // closed by end(false) before the next group, so slot positions stay stable across
        // recompositions.
        composer.startReplaceGroup(-1662940770);
        Function2 onShutterChange = this.onShutterChange;
        boolean changed = composer.changed(onShutterChange);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // The handler is rebuilt when onShutterChange changed or when the slot is still empty on
        // first composition; otherwise the cached handler is reused.
        if (changed || remembered == empty) {
            remembered = new ValueChangeHandler(onShutterChange, 19);
            composer.updateRememberedValue(remembered);
        }
        Function1 onHoursSelected = (Function1) remembered;
        composer.end(false);
        composer.startReplaceGroup(-1662938152);
        Function2 onTimeChange = this.onTimeChange;
        // The non-short-circuit | makes both changed calls run every time, so the same slots are
        // read on each composition.
        boolean lockChanged = composer.changed(onTimeChange) | composer.changed(exposureState);
        Object rememberedLock = composer.rememberedValue();
        if (lockChanged || rememberedLock == empty) {
            // Index 1 makes ShutterChangeAction report the Hours wheel with the current hours
            // lock.
            rememberedLock = new ShutterChangeAction(onTimeChange, exposureState, 1);
            composer.updateRememberedValue(rememberedLock);
        }
        Function0 onHoursLock = (Function0) rememberedLock;
        composer.end(false);
        // The hours menu receives its list, label, lock state, selected index, selection handler
        // and lock handler.
        MenuWidgets.listMenu((List) this.hours, fillElement, hoursLabel, hoursLock, hoursIndex, true, false, null, onHoursSelected, onHoursLock, null, null, composer, 196656, 0, 3264);
        float spacing = Dimens.itemSpacing;
        // The same spacing is reused between the minutes and seconds menus.
        ComposeHelpers.spacer(composer, SizeKt.height(modifier, spacing));
        String minutesLabel = SharedUtils.stringResource(2131755227, composer);
        composer.startReplaceGroup(-1662920032);
        boolean changed2 = composer.changed(onShutterChange);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            // Minutes and seconds repeat the hours pattern with their own group keys; only the
            // integer passed to ValueChangeHandler and the lock index differ.
            remembered2 = new ValueChangeHandler(onShutterChange, 20);
            composer.updateRememberedValue(remembered2);
        }
        Function1 onMinutesSelected = (Function1) remembered2;
        composer.end(false);
        composer.startReplaceGroup(-1662917348);
        boolean lockChanged2 = composer.changed(onTimeChange) | composer.changed(exposureState);
        Object rememberedLock2 = composer.rememberedValue();
        if (lockChanged2 || rememberedLock2 == empty) {
            // Index 2 selects the Minutes wheel and its lock in ShutterChangeAction.
            rememberedLock2 = new ShutterChangeAction(onTimeChange, exposureState, 2);
            composer.updateRememberedValue(rememberedLock2);
        }
        Function0 onMinutesLock = (Function0) rememberedLock2;
        composer.end(false);
        MenuWidgets.listMenu((List) this.minutes, fillElement, minutesLabel, exposureState.minutesLock, config.minutesIndex, true, false, null, onMinutesSelected, onMinutesLock, null, null, composer, 196656, 0, 3264);
        ComposeHelpers.spacer(composer, SizeKt.height(modifier, spacing));
        String secondsLabel = SharedUtils.stringResource(2131755350, composer);
        composer.startReplaceGroup(-1662899104);
        boolean changed3 = composer.changed(onShutterChange);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ValueChangeHandler(onShutterChange, 21);
            composer.updateRememberedValue(remembered3);
        }
        Function1 onSecondsSelected = (Function1) remembered3;
        composer.end(false);
        composer.startReplaceGroup(-1662896420);
        boolean lockChanged3 = composer.changed(onTimeChange) | composer.changed(exposureState);
        Object rememberedLock3 = composer.rememberedValue();
        if (lockChanged3 || rememberedLock3 == empty) {
            // Index 3 selects the Seconds wheel and its lock.
            rememberedLock3 = new ShutterChangeAction(onTimeChange, exposureState, 3);
            composer.updateRememberedValue(rememberedLock3);
        }
        Function0 onSecondsLock = (Function0) rememberedLock3;
        composer.end(false);
        MenuWidgets.listMenu((List) this.seconds, fillElement, secondsLabel, exposureState.secondsLock, config.secondsIndex, true, false, null, onSecondsSelected, onSecondsLock, null, null, composer, 196656, 0, 3264);
        // Closes the column node opened by startReusableNode; it must come after every inner
        // group's end(false).
        composer.end(true);
        return Unit.INSTANCE;
    }
}
