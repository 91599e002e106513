/*
 * A set of mostly independent static helpers sits beside an abstract lifecycle base whose
 * subclasses provide onStart and onStop. The helpers cover platform compat (layout suppression,
 * tooltips, system bar flags, app-op permission checks, notification action bundles), coroutine
 * plumbing that runs blocks under a thread context and reports exceptions, long packing, window
 * backend choice, navigation dispatch and store creation. The composables all follow one
 * restart-group protocol. Each opens a group under a fixed key and folds per-parameter change bits
 * into a dirty mask. It then either skips or emits a layout node, and finally attaches a lambda so
 * the same call can run again. The only shared mutable state is the static useReflectionFallback
 * flag.
 */
package app.ui;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;
import androidx.window.extensions.layout.WindowLayoutComponent;

import app.calculator.data.AppDispatchers;
import app.calculator.ui.CalculatorStore;
import app.calculator.ui.CalculatorStoreFactory;
import app.calibration.EventForwarder;
import app.camera.ContentLambda;
import app.camera.ContextWrapperFlow;
import app.camera.ShutterSettingsAction;
import app.camera.SlotContent;
import app.camera.ValueChangeHandler;
import app.camera.WheelEventEmitter;
import app.camera.ui.DefaultDimens;
import app.camera.ui.ExposureComposables;
import app.camera.ui.ModifierUtils;
import app.camera.ui.PairMeasurePolicy;
import app.camera.ui.ScreenOptions;
import app.camera.ui.SizedModifierLambda;
import app.camera.ui.VersionLoader;
import app.camera.ui.WheelPicker;
import app.compat.AppOpsCompat;
import app.compat.NotificationAction;
import app.compat.PermissionOps;
import app.compat.RemoteInput;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaHelper;
import app.compose.layout.ComposeHelpers;
import app.compose.layout.DefaultShape;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.Shape;
import app.compose.material.MaterialComponents;
import app.compose.material.MaterialDivider;
import app.compose.material.MaterialScaffold;
import app.compose.material.MaterialText;
import app.compose.material.Typography;
import app.compose.material.TypographyLocals;
import app.compose.modifier.Alignment;
import app.compose.modifier.Alignments;
import app.compose.modifier.ComposedModifiers;
import app.compose.modifier.EmptyModifier;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.Modifier;
import app.compose.node.ComposeNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeOps;
import app.compose.node.NodeUpdater;
import app.compose.platform.AnimationPolicy;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.MutableState2;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.StateFlowHolder;
import app.compose.saveable.Saveables;
import app.compose.style.TextOptions;
import app.compose.support.ComposeUtils;
import app.compose.text.TextStyle;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineScopeKt;
import app.coroutine.Dispatchers;
import app.coroutine.ExceptionHandler;
import app.coroutine.internal.ExceptionHandlers;
import app.coroutine.internal.ExceptionInfo;
import app.coroutine.internal.ThreadContext;
import app.coroutine.scheduling.DefaultScheduler;
import app.coroutine.scheduling.IoScheduler;
import app.dnd.DragPayload;
import animation.FadeSpecs;
import animation.TimeUnitAction;
import app.exposure.flow.BulbControlsState;
import app.exposure.flow.LockedFlags;
import app.exposure.flow.PickerAction;
import app.exposure.flow.PickerUiState;
import app.exposure.flow.ScreenContentInvoker;
import app.exposure.flow.WheelIndices;
import app.exposure.flow.WheelState;
import app.vector.ExposureBar;
import app.coroutine.FlowCollector;
import app.flow.internal.ForwardingBlock;
import app.flow.internal.ImmediateWrapper;
import app.flow.internal.SafeWrapper;
import app.flow.internal.StackFrameContinuation;
import app.graphics.Brush;
import app.graphics.drawable.DrawableTint;
import painter.Painter;
import app.home.compose.SelectionAction;
import app.layout.Weights;
import app.measure.Arrangements;
import app.measure.BoxMeasure;
import app.measure.ColumnMeasure;
import app.measure.ColumnPolicy;
import app.measure.HorizontalArrangement;
import app.measure.RowMeasure;
import app.measure.RowPolicy;
import app.measure.RowScopeObject;
import app.measure.SpacedArrangement;
import app.navigation.core.Navigator;
import app.navigation.ui.NavEvent;
import app.navigation.ui.NavEventBack;
import app.navigation.ui.NavEventOpen;
import app.navigation.ui.NavEventSwitch;
import app.preset.BulbPreset;
import app.preset.CalculatorPreset;
import app.preset.ShutterPreset;
import app.preset.data.BulbEntity;
import app.presets.CalculatorEntity;
import app.presets2.Preset;
import app.settings3.PreferenceFileProvider;
import app.exposure.PresetFactory;
import app.theme.ColorScheme;
import app.ui.compose.BackgroundBoxLambda;
import app.ui.compose.ComposeLambdaRouter;
import app.ui.compose2.Intrinsics;
import app.ui.compose2.TypeIntrinsics;
import app.ui.flow.DispatcherProvider;
import app.ui.image.ImageMeasurePolicy;
import app.ui.image.StateEventWrapper;
import app.ui.state.StateStatusLambda;
import app.ui.status.StatusCardLambda;
import app.ui.util.SettingsStore;
import app.ui.util.TooltipHelper;
import input.key.KeyCode;
import app.wheels.WheelsRestartLambda;
import app.window.core.ConsumerAdapter;
import app.window.extensions.EmptyBackend;
import app.window.extensions.ExtensionBackendV1;
import app.window.extensions.ExtensionBackendV2;
import app.window.layout.WindowBackend;
import app.window.util.ExtensionsUtil;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import presets.ShutterEntity;

/**
 * The static helpers need no instance. Subclasses supply onStart and onStop, while onReset does
 * nothing and shouldInterceptBack returns false unless overridden.
 */
public abstract class UiUtils {
    /**
     * Process-wide flag; once cleared it is never set back.
     */
    public static boolean useReflectionFallback = true;
    public static boolean suppressLayoutFetched;
    public static Method suppressLayoutMethod;

    /**
     * From API 29 the call is made directly. Below that, each call tries it until the first
     * NoSuchMethodError, and after that it does nothing for the rest of the process.
     */
    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        // On API 29 and above there is no catch, so any error from the call reaches the caller,
        // and the flag below is neither read nor written on this path.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutCompat.suppressLayout(viewGroup, z);
            return;
        }
        // Older platforms may lack the method; stop trying after the first failure.
        if (useReflectionFallback) {
            try {
                LayoutCompat.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                useReflectionFallback = false;
            }
        }
    }

    /**
     * Always throws. Because it is declared void, the compiler cannot see that control ends here,
     * so callers still need their own return or throw after it.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Same as throwIllegalArgument, except that message first goes through checkNotNullParameter
     * under the name message.
     */
    public static final void throwIllegalArgumentMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwInvalidArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Throws IllegalStateException with the given text and, like its siblings, never returns
     * normally.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwInvalidState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Rounds to one decimal place: the exponent is max(1, 0) = 1, so pow is 10. 2.36f scales to
     * 23.6, truncates to 23, and the remainder 0.6 rounds it up to 24, giving 2.4. 2.34f gives
     * 2.3.
     */
    public static final String formatFloat(float f) {
        // NaN and the infinities return early, because the int cast below would turn NaN into 0
        // and saturate infinities.
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // max(1, 0) is always 1. That fixes the scale at 10 and, at the return, selects
        // String.valueOf of the float.
        int maxOf = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, maxOf);
        float scaled = f * pow;
        int i = (int) scaled;
        // The cast truncates toward zero, so for negative inputs the remainder is never 0.5 or
        // more: -2.36f gives -2.3.
        float f2 = (scaled - i >= 0.5f ? i + 1 : i) / pow;
        // Whole numbers keep a trailing .0: 3f scales to 30, has remainder 0, divides back to 3.0
        // and prints "3.0".
        return maxOf > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }

    /**
     * Unwraps base contexts until it reaches an Activity or an InputMethodService. A wrapper whose
     * base is null is returned as it is. Reaching a context that is not a ContextWrapper throws
     * IllegalArgumentException, and an Application context ends this way.
     */
    public static Context findUiContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context current = context;
        while (current instanceof ContextWrapper) {
            // An Activity is itself a ContextWrapper, so this test must come before unwrapping or
            // the walk would pass it.
            if (current instanceof Activity) {
                return current;
            }
            if (current instanceof InputMethodService) {
                return current;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                return current;
            }
            current = wrapper.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "iterator.baseContext");
        }
        // The message uses the original argument, not the innermost context reached, so it names
        // what the caller passed in.
        throw new IllegalArgumentException("Context " + context + " is not a UiContext");
    }

    /**
     * Installs the thread-context elements only while the block starts, and restores them in
     * finally even if the block throws or suspends.
     */
    public static final Object executeInContext(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        // The value returned here is the one handed to restoreThreadContext, so install and
        // restore pair up even when the block throws.
        Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
        Object result;
        try {
            // The block receives this frame, which wraps the caller's continuation together with
            // context, instead of the caller's continuation itself.
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            // Blocks that are not BaseContinuationImpl go through startUndispatched. The others
            // are invoked directly after checking that they take two arguments.
            if (!(block instanceof BaseContinuationImpl)) {
                result = ComposeUtils.startUndispatched(block, value, frame);
            } else {
                TypeIntrinsics.checkArity(2, block);
                result = block.invoke(value, frame);
            }
        } finally {
            ThreadContext.restoreThreadContext(context, oldValue);
        }
        // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // On suspension, continuation is checked for null under the name frame before the
            // marker goes back.
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    /**
     * The element count comes from the context itself, and the collector is passed as the block's
     * first argument.
     */
    public static Object executeInCurrentContext(CoroutineContext context, FlowCollector collector, ForwardingBlock block, Continuation continuation) {
        // This is a thin adapter. The element count is computed once here and used for both the
        // install and the restore inside executeInContext.
        return executeInContext(context, collector, ThreadContext.threadContextElements(context), block, continuation);
    }

    /**
     * Throws ClassCastException when the context holds an AnimationPolicy element. Otherwise the
     * block goes to the frame clock taken from that context.
     */
    public static final Object runInCoroutine(Function1 block, ContinuationImpl continuation) {
        if (continuation.getContext().get(AnimationPolicy.Key) != null) {
            throw new ClassCastException();
        }
        // The frame clock is looked up in the same context that was checked above, and
        // withFrameNanos gets both the block and the continuation to resume.
        return RuntimeHelpers.frameClock(continuation.getContext()).withFrameNanos(block, continuation);
    }

    public static final void PresetCard(Preset preset, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        // The key is a fixed constant that identifies this call site's group. If it changes,
        // groups already stored under the old key no longer match.
        composer.startRestartGroup(-1195339573);
        int dirty;
        // Bits 1-2 of changed are zero when the caller could not vouch for preset, so modified
        // decides: 4 marks preset as changed and 2 as unchanged. For example, changed 0 with an
        // unchanged preset gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.modified(preset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier sits in slot 1, bits 4-6, where 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(modifier) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of slots 0 and 1, and 18 (0x12) means both slots are
        // unchanged with bit 0 clear. With changed 0 and nothing modified, dirty is 2 | 16 = 18,
        // so the body is skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves the modifier from slot 1 into Card's first slot.
            MaterialComponents.Card(modifier, null, null, null, null, ComposableLambdaHelper.composableLambda(-435973315, composer, new StatusCardLambda(7, preset)), composer, dirty >> 3 & 0xe | 0x30000, 30);
        }
        // A null scope leaves nothing to attach a restart to. Otherwise the lambda set below lets
        // the call run again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the caller's changed, not dirty, together with preset and
            // modifier.
            endRestartGroup.updateScope = new StateStatusLambda(preset, modifier, changed, 18);
        }
    }

    public static final void ImageContent(Painter painter, Modifier modifier, Alignment alignment, Shape shape, float f, Brush brush, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // Painter in slot 0 is tested with changedInstance, and 4 and 2 carry the same meaning as
        // in PresetCard.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.modified(null) ? 32 : 16;
        }
        // 0x36c00 writes 6 (static) into slots 3-5, which hold alignment, shape and f, because the
        // composing path replaces them with fixed values. The skip test then needs 0x92492 =
        // 599186 across slots 0-6.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.modified(modifier) ? 256 : 128) : dirty) | 0x36c00;
        Alignment alignment2;
        Shape shape2;
        // Brush sits in slot 6, where 0x100000 (1048576) marks it changed and 0x80000 (524288)
        // unchanged, before the combined mask is compared.
        if ((((0x180000 & changed) == 0 ? dirty2 | (composer.modified(brush) ? 1048576 : 524288) : dirty2) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's alignment, shape and f are kept as they are, and these
            // are what the restart lambda captures.
            alignment2 = alignment;
            shape2 = shape;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // On this path alignment, shape and f become Alignments.center, DefaultShape.standard
            // and 1.0, whatever the caller passed. The restart lambda captures these replaced
            // values.
            alignment2 = Alignments.center;
            shape2 = DefaultShape.standard;
            composer.startReplaceableGroup(1040398089);
            composer.endGroup(false);
            // The caller's modifier is extended with EmptyModifier and clipped, and the drawing
            // modifier is then built on top of that result.
            Modifier clipped = ModifierUtils.clipped(modifier.then(empty));
            f = 1.0F;
            Modifier draw = androidx.compose.ui.draw.a_2.d(1.0F, 2, shape2, alignment2, clipped, brush, painter);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int compoundKeyHash = composer.compoundKeyHash;
            Modifier materialize = ComposedModifiers.materialize(composer, draw);
            CompositionContext compositionContext = composer.getCompositionContext();
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            // startReusableNode opens the node group. On first insertion the node is created from
            // the factory, and on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so reusing a node with an unchanged key skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // endGroup(true) closes the node group opened by startReusableNode. The earlier
            // endGroup(false) closed the replaceable group.
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // changed is stored as received, while f, shape2 and alignment2 are whatever the
            // branch that ran left in them.
            endRestartGroup.updateScope = new StateEventWrapper(f, changed, shape2, alignment2, modifier, brush, painter);
        }
    }

    /**
     * The cast to long happens before the shift. Shifting the int itself by 32 would leave it
     * unchanged, because Java masks int shift counts to five bits.
     */
    public static final long packInt(int i) {
        int unspecified = KeyCode.unspecified;
        // Puts i in the high 32 bits and leaves the low word 0, because & binds tighter than |.
        // packInt(3) is 3L << 32 = 12884901888, and highInt of that gives 3 back.
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    public static final void DividerBox(Modifier modifier, float f, Composer composer, int changed) {
        composer.startRestartGroup(-1541406092);
        Modifier actualModifier;
        // No composer checks run for the slots. The mask is forced instead: with changed 0 it
        // becomes 0x16, and 0x16 & 0x13 is 18, so the call can skip. With changed 0x20 it becomes
        // 0x26, whose & 0x13 gives 2, so the body runs.
        if ((((changed & 0x30) == 0 ? changed | 0x16 : changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, before any node is
            // emitted.
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The caller's f and modifier survive only when bit 0 is set and the defaults are
            // still valid. Otherwise f becomes DefaultDimens.thickness and the modifier becomes
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                f = DefaultDimens.thickness;
                actualModifier = empty;
            }
            composer.endDefaults();
            // The box lays out its single child, the divider, with Alignments.center, and the
            // false argument is passed through as is.
            MeasurePolicy box = BoxMeasure.boxPolicy(Alignments.center, false);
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
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, box);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Unlike ImageContent, the modifier is set after the key hash. In both, all node
            // values are set before any child is emitted.
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            // The divider's modifier is built from EmptyModifier and f, so the caller's modifier
            // applies only to the box and f only to the divider. The trailing 0 passes no change
            // bits.
            MaterialDivider.Divider(androidx.compose.foundation.layout.d_2.h(empty, f), 0L, 0.0F, 0L, 0, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved actualModifier and f, not the raw arguments, along
            // with the caller's changed.
            endRestartGroup.updateScope = new SizedModifierLambda(actualModifier, f, changed);
        }
    }

    /**
     * changed comes first in the signature, but the slots still follow content (bits 1-3),
     * content2 (bits 4-6) and modifier (bits 7-9).
     */
    public static final void TwoSlotLayout(int changed, Composer composer, ComposableLambda content, ComposableLambda content2, Modifier modifier) {
        composer.startRestartGroup(1999356750);
        int dirty;
        // content is tested with changedInstance, where 4 means changed and 2 unchanged. content2
        // and modifier follow the same scheme in their own slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.modified(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots, and 146 (0x92) means all
        // three are unchanged with bit 0 clear. A changed content puts 4 in slot 0, which gives
        // 144, so the children are emitted.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1165804317);
            // On the first composition at this position, rememberedValue returns Empty.marker, and
            // that is what triggers storing the policy.
            Object rememberedValue = composer.rememberedValue();
            // PairMeasurePolicy is a single instance, so remembering it once means the node never
            // gets a new policy.
            if (rememberedValue == Empty.marker) {
                rememberedValue = PairMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            composer.endGroup(false);
            // Shifting by 3 moves content2's bits 4-6 down to bits 1-3, its own first slot. The &
            // 0xe at the call then drops bit 0 and every other slot.
            int shifted = dirty >> 3;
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
            RuntimeHelpers.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            RuntimeHelpers.set(NodeOps.setLocals, composer, compositionContext);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.initIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(NodeOps.setModifier, composer, materialize);
            // Emission order sets child order: content is the first child and content2 the second,
            // each with its own slot bits.
            content.invoke(composer, dirty & 0xe);
            content2.invoke(composer, shifted & 0xe);
            // This closes the node started above, and it happens only after both children have
            // been emitted into it.
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BackgroundBoxLambda(content, content2, modifier, changed, 5);
        }
    }

    public static final FlowCollector wrapFlowContext(FlowCollector collector, CoroutineContext coroutineContext) {
        // Collectors that are already SafeWrapper or ImmediateWrapper come back unchanged, so
        // repeated calls never stack wrappers.
        if ((collector instanceof SafeWrapper) || (collector instanceof ImmediateWrapper)) {
            return collector;
        }
        // Any other collector is wrapped in a new ContextWrapperFlow that holds coroutineContext,
        // with one new wrapper per call.
        return new ContextWrapperFlow(collector, coroutineContext);
    }

    /**
     * Returns 0 when granted. Returns -1 when the permission check fails or no package exists for
     * this uid. Returns -2 when the app op mode is anything but 0. A permission with no op counts
     * as granted once the permission check passes.
     */
    public static int checkPermissionOp(Context context, String str) {
        int i;
        // The pid and uid are this process's own, so the check concerns the app itself and not a
        // caller.
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        // Only -1 returns early. Any other checkPermission result moves on to the op check.
        if (checkPermission == -1) {
            return -1;
        }
        String op = PermissionOps.permissionToOp(str);
        if (op == null) {
            return 0;
        }
        // With no package name, the first package listed for this uid is used. A null or empty
        // list is a denial.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        // The uid never changes within a process, so the package comparison picks the branch. When
        // getPackageName returned null and the uid's first package was used instead, null differs
        // from it and the proxy path runs.
        int myUid2 = android.os.Process.myUid();
        String packageName2 = context.getPackageName();
        if (myUid2 != myUid || !Objects.equals(packageName2, packageName)) {
            i = PermissionOps.noteProxyOpNoThrow(PermissionOps.getSystemService(context, AppOpsManager.class), op, packageName);
        } else {
            // On API 29 and above, the op must be 0 both for the calling uid and for this process
            // under its op package name. The second check runs only if the first passes.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager manager = AppOpsCompat.getAppOpsManager(context);
                i = AppOpsCompat.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                if (i == 0) {
                    i = AppOpsCompat.checkOpNoThrow(manager, op, myUid, AppOpsCompat.getOpPackageName(context));
                }
            } else {
                // Below API 29 the proxy note is used even when the uid and package match.
                i = PermissionOps.noteProxyOpNoThrow(PermissionOps.getSystemService(context, AppOpsManager.class), op, packageName);
            }
        }
        // Any non-zero mode maps to -2.
        return i != 0 ? -2 : 0;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Flattens the action under fixed string keys, which readers must use unchanged. The icon
     * entry is 0 when there is no icon.
     */
    public static Bundle actionToBundle(NotificationAction notificationAction) {
        Bundle bundle;
        Bundle[] bundle2;
        Bundle bundle4 = new Bundle();
        IconCompat iconCompat = notificationAction.getIconCompat();
        bundle4.putInt("icon", iconCompat != null ? iconCompat.c() : 0);
        bundle4.putCharSequence("title", notificationAction.title);
        bundle4.putParcelable("actionIntent", notificationAction.actionIntent);
        Bundle bundle5 = notificationAction.extras;
        // Extras are copied so that adding allowGeneratedReplies leaves the action's own Bundle
        // untouched.
        if (bundle5 != null) {
            bundle = new Bundle(bundle5);
        } else {
            bundle = new Bundle();
        }
        bundle.putBoolean("android.support.allowGeneratedReplies", notificationAction.allowGeneratedReplies);
        bundle4.putBundle("extras", bundle);
        RemoteInput[] remoteInputArr = notificationAction.remoteInputs;
        // A null remoteInputs array is stored as null rather than as an empty array.
        if (remoteInputArr == null) {
            bundle2 = null;
        } else {
            bundle2 = new Bundle[remoteInputArr.length];
            // Each RemoteInput becomes its own Bundle with five keys at the same index. A null
            // element would throw NullPointerException on its first field read.
            for (int i = 0; i < remoteInputArr.length; i++) {
                RemoteInput remoteInput = remoteInputArr[i];
                Bundle bundle6 = new Bundle();
                bundle6.putString("resultKey", remoteInput.resultKey);
                bundle6.putCharSequence("label", remoteInput.label);
                bundle6.putCharSequenceArray("choices", remoteInput.choices);
                bundle6.putBoolean("allowFreeFormInput", remoteInput.allowFreeFormInput);
                bundle6.putBundle("extras", remoteInput.extras);
                bundle2[i] = bundle6;
            }
        }
        // putParcelableArray stores the null from above as is, so readers must handle a null value
        // under remoteInputs.
        bundle4.putParcelableArray("remoteInputs", bundle2);
        bundle4.putBoolean("showsUserInterface", notificationAction.showsUserInterface);
        bundle4.putInt("semanticAction", notificationAction.semanticAction);
        return bundle4;
    }

    /**
     * The signed shift keeps the high word's sign and drops the low word. packInt(-1) is
     * 0xFFFFFFFF00000000, and this returns -1.
     */
    public static final int highInt(long j) {
        return (int) (j >> 32);
    }

    /**
     * The cast throws ClassCastException unless the payload carries a DragEvent. The offset is
     * built from the event's x and y.
     */
    public static final long dragOffset(DragPayload dragPayload) {
        DragEvent event = (DragEvent) dragPayload.event;
        return ModifierUtils.offset(event.getX(), event.getY());
    }

    /**
     * Every registered handler runs first. Then the exception always reaches the current thread's
     * uncaught handler as well, whatever the handlers did.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // The handlers list is read through an unchecked cast to a List of ExceptionHandler, and
        // the handlers run in list order.
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable reported;
                // A handler that rethrows the same exception is reported unwrapped. Any other
                // failure is wrapped, with the original attached as suppressed, and the loop goes
                // on to the next handler.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(reported, th);
                }
                // A failing handler is reported at once, before the next handler runs. One
                // exception can therefore reach the uncaught handler several times.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attaching the context info is best-effort, so a failure here cannot block the final
        // report.
        try {
            ExceptionsKt.addSuppressed(th, new ExceptionInfo(coroutineContext));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Extension version 2 or higher uses V2, which takes no consumer adapter. Version 1 uses V1.
     * Any other value, including 0, falls back to EmptyBackend.
     */
    public static WindowBackend createLayoutController(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter consumerAdapter) {
        int version = ExtensionsUtil.getExtensionVersion();
        if (version >= 2) {
            return new ExtensionBackendV2(windowLayoutComponent);
        }
        if (version == 1) {
            return new ExtensionBackendV1(windowLayoutComponent, consumerAdapter);
        }
        return new EmptyBackend();
    }

    /**
     * Only back, open and switch events are handled. Any other NavEvent subtype throws
     * NoWhenBranchMatchedException, so each new subtype needs its own branch.
     */
    public static final void handleEvent(Navigator navigator, NavEvent navEvent) {
        Intrinsics.checkNotNullParameter(navigator, "<this>");
        Intrinsics.checkNotNullParameter(navEvent, "event");
        if (navEvent instanceof NavEventBack) {
            NavEventBack back = (NavEventBack) navEvent;
            navigator.back();
        } else if (navEvent instanceof NavEventOpen) {
            // Open and switch both take the route carried by the event. Back carries nothing that
            // is used.
            navigator.open(((NavEventOpen) navEvent).route);
        } else if (navEvent instanceof NavEventSwitch) {
            // switchTo always gets false for both flags, whatever the event holds.
            navigator.switchTo(((NavEventSwitch) navEvent).route, false, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static CalculatorStore createDataStore(Context context, CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
        CoroutineContext scopeContext = coroutineScope.getCoroutineContext();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // The store's scope is the caller's context plus IoScheduler. By CoroutineContext.plus, an
        // element with the same key in the caller's context is replaced.
        return CalculatorStoreFactory.create(appDispatchers, CoroutineScopeKt.createScope(scopeContext.plus(IoScheduler.INSTANCE)), new PreferenceFileProvider(context, 4));
    }

    public static void setSystemBarsHidden(Window window, boolean z) {
        // Read-modify-write keeps every other visibility bit. true clears the three layout flags
        // and false sets them.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void setDrawableTint(Drawable drawable, int i) {
        DrawableTint.setTint(drawable, i);
    }

    /**
     * On API 26 and above the call goes to SettingsStore. Older versions go through TooltipHelper.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            SettingsStore.setTooltip(view, charSequence);
            return;
        }
        // A pending helper anchored on this view is cleared first, whether the new text is empty
        // or not.
        TooltipHelper pending = TooltipHelper.pending;
        if (pending != null && pending.anchor == view) {
            TooltipHelper.setPending(null);
        }
        // Null or empty text removes the tooltip. An active tooltip on this view is hidden, the
        // long-click and hover listeners are detached, and the view stops being long-clickable.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHelper active = TooltipHelper.active;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The helper is created but not stored here, so any lasting effect on the view comes from
        // its constructor.
        new TooltipHelper(view, charSequence);
    }

    public void onReset() {
    }

    public abstract void onStart();

    public abstract void onStop();

    public boolean shouldInterceptBack() {
        return false;
    }
}
