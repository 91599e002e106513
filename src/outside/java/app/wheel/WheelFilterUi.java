/*
 * Static helpers, most of them composable layout functions that pass lists, index holders, lock
 * flags and callbacks to MenuWidgets.a and to visibility blocks. WheelPickerScreen, FilterPanel
 * and FilterStateSection read a state object, turn its single event function into cached callbacks
 * and pass its fields down to the layout functions. Each function with a flag word packs every
 * argument into a three-bit slot, and takes a short path through composer.O() when every slot
 * carries the 2 mark and composer.y() is true. Parents shift these slots so that children keep
 * them. Other helpers read SQLite index and foreign-key metadata, estimate scroll metrics from two
 * views, remap numbers, and handle exceptions, reflection and saved state.
 */
package app.wheel;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.text.InputFilter;
import android.text.style.TtsSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import accessibility.AccessibilityUtils;

import animation.AnimatedVisibilityHelpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.z_2;

import app.screen.CardContent;
import app.screen.ScreenState;

import app.home.compose.ThemeState;

import backcallbacks.OnBackPressedCallback;

import backpress.BackCallbackOwner;
import backpress.SettingsRepository;

import channels.BufferOverflow;

import closeables.CloseableKt;

import collections.ListBuilder;

import app.combine.CombineSuspendLambda;

import common.ColumnInfo;
import app.compose.support.ComposeUtils;
import common.IndexInfo;

import composehelpers.ComposeRuntime;

import contexts.CoroutineContext;
import contexts.Dispatchers;

import continuations.SuspendLambda;

import app.ui.UiUtils;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import coroutinetrace.ComposeRootScope;

import dimens.ThemeColors;

import app.exposure2.EvFieldUpdater;
import evfields.EvFieldVisibilityContent;
import app.exposure2.ScreenLambda;

import app.mapping.AnimatedWheelContent;
import app.mapping.EvResult;
import exposure.ExposureLockedFlags;
import app.mapping.ExposureState;
import exposure.ExposureWheelIndices;
import app.mapping.WheelContentLambda;

import app.ui.preview.AnimatedVisibilityContent;
import app.ui.preview.ButtonLambda;
import filters.FilterWheelsRecompose;

import flows.ChannelFlow;
import app.coroutine.Flow;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;

import geometry.RectF;

import helpers.ColorScheme;

import ui.overlay.OverlayHost;

import app.ui.compose2.Intrinsics;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlinbase.IllegalStateExceptionMarker;
import kotlinbase.ThrowableUtils;

import app.calibration.ContentLambda;
import app.calibration.EventForwarder;
import labels.LabelLockedFlags;
import labels.TextRowRecompose;
import labels.WheelPositions;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Bounds;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacing;

import listutils.ListAccessor;

import locals.ContextLocal;

import locks.ToggleLockLambda;

import material.CardKt;
import material.ScaffoldKt;

import app.camera.ui.MenuWidgets;

import nodes.ComposeNodeConstants;
import nodes.ComposerNodes;
import nodes.NodeConstructor;
import nodes.NodeSetter;

import app.exposure.ui.ClickEvents;
import app.exposure.ui.EventMapper;
import pickers.PickerSettingsContent;
import pickers.RecomposeLambda;
import app.exposure.ui.ShutterCrossfadeContent;
import pickers.ShutterSettingsLambda;

import presetcards.WheelPickerBody;

import app.exposure.Preset;
import app.exposure.PresetFactory;
import app.exposure.UiState;

import recycler.LayoutManager;
import recycler.OrientationHelper;
import recycler.RecyclerState;

import review.ReviewManager;

import reviewcontext.ContextHolder;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.RecomposeScopeImpl;

import savedstate.SavedStateRegistry;

import screencontent.ParcelableMarker;

import scrolling.ScrollState;

import app.exposure3.ExposureSettingsContent;
import app.exposure3.ShutterChangeAction;

import sqlite.SupportDatabase;

import app.camera.StatusHolder;

import app.pipeline.PickerContent;
import app.pipeline.PickerState;
import stops.StopsLockedFlags;
import stops.StopsPanelRecompose;
import app.pipeline.StopsValue;
import stops.TogglePanelRecompose;
import app.pipeline.ValueSource;
import stops.WheelSelection;

import texts.VerbatimText;

import ui.Alignments;
import ui.ContentBox;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;

import uilocals.CompositionLocals;

import units.Density;
import units.IntRect;

import viewmodels.ViewModelImpl;

import weights.WeightModifiers;

import wheels.FilterLockedFlags;
import wheels.FilterWheelIndices;
import app.calibration.ListContentLambda;
import app.camera.LockStateHandler;
import app.camera.ValueChangeHandler;
import app.camera.VisibilityContent;
import wheels.VisibilityFlags;
import app.camera.WheelPickerHelpers;

import wheelscreen.WheelPickerRecompose;

/**
 * Holds only static helpers plus abstract members. None of the static code reads instance state,
 * so every helper can be called without a subclass instance.
 */
public abstract class WheelFilterUi {

    /**
     * Builds a ViewModel of the given class through its declared no-argument constructor; the null
     * passed to getDeclaredConstructor and newInstance stands for an empty argument list. A
     * missing constructor, an abstract class or an inaccessible constructor each become a
     * RuntimeException that names the class and keeps the reflective exception as its cause.
     * Anything else reaches the outer catch and is rethrown unchanged, for example an exception
     * from inside the constructor wrapped in InvocationTargetException, or a ClassCastException
     * when the class is not a ViewModel.
     */
    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                Object objNewInstance = cls.getDeclaredConstructor(null).newInstance(null);
                Intrinsics.f(objNewInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) objNewInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable th) {
            // The RuntimeExceptions built above also land here, and sneakyThrow rethrows each
            // throwable as it is, so callers see its original type. The throw keyword in front
            // never runs because sneakyThrow never returns; it only lets the method compile
            // without a return statement.
            throw sneakyThrow(th);
        }
    }

    /**
     * Routes a coroutine failure to the handler found in the context under ExceptionHandlerKey.e,
     * and falls back to UiUtils.handleCoroutineException when there is none. If the lookup, the
     * cast or the handler itself throws, the fallback gets the failure instead. A distinct second
     * throwable is wrapped in a RuntimeException and passed to ThrowableUtils.a together with the
     * original.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) coroutineContext.B(ExceptionHandlerKey.e);
            // A handler that returns normally ends the work here. The fallback at the bottom runs
            // only when no handler is present.
            if (exceptionHandler != null) {
                exceptionHandler.j(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // This is an identity comparison: when the handler rethrew th itself, the wrapping is
            // skipped and th goes to the fallback as it is.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowableUtils.a(runtimeException, th);
                th = runtimeException;
            }
            UiUtils.handleCoroutineException(coroutineContext, th);
            return;
        }
        UiUtils.handleCoroutineException(coroutineContext, th);
    }

    /**
     * Android's input type 0 is InputType.TYPE_NULL. Any other input type, whatever its class or
     * flags, counts as editable here.
     */
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Passes the arguments to ComposeRuntime.F in a different order, with the first argument in
     * both the second and the fourth position. remapValue calls this with its clamped fraction as
     * the third argument.
     */
    public static float lerp(float f, float f2, float f3) {
        return ComposeRuntime.F(f2, f, f3, f);
    }

    /**
     * Combines paddingValues with bounds into a new Bounds, adding them component by component.
     * The first and third components of each input are resolved through PaddingKt.e and
     * PaddingKt.d with the Density read from the composer under CompositionLocals.l. The second
     * and fourth components are read directly: 8 in paddingValues and 4 in bounds give 12. The
     * composer.V and composer.q(false) calls bracket the work as a pair.
     */
    public static final Bounds paddingValuesToRect(PaddingValues paddingValues, Bounds bounds, ComposerImpl composer) {
        Intrinsics.g(paddingValues, "<this>");
        composer.V(-1694751446);
        Density density = (Density) composer.k(CompositionLocals.l);
        float fE = PaddingKt.e(paddingValues, density);
        float fE2 = PaddingKt.e(bounds, density) + fE;
        float fC = paddingValues.c() + bounds.b;
        float fD = PaddingKt.d(paddingValues, density);
        Bounds bounds2 = new Bounds(fE2, fC, PaddingKt.d(bounds, density) + fD, bounds.d + paddingValues.b());
        composer.q(false);
        return bounds2;
    }

    public static final List readForeignKeys(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        ListBuilder listBuilder = new ListBuilder(10);
        while (cursor.moveToNext()) {
            int i = cursor.getInt(columnIndex);
            int i2 = cursor.getInt(columnIndex2);
            String string = cursor.getString(columnIndex3);
            Intrinsics.f(string, "cursor.getString(fromColumnIndex)");
            String string2 = cursor.getString(columnIndex4);
            Intrinsics.f(string2, "cursor.getString(toColumnIndex)");
            listBuilder.add(new ColumnInfo(i, i2, string, string2));
        }
        return ListAccessor.q0(ColorScheme.j(listBuilder));
    }

    public static final IndexInfo readIndexInfo(SupportDatabase supportDatabase, String str, boolean z) {
        String str2 = "PRAGMA index_xinfo(`" + str + "`)";
        Cursor cursorJ = supportDatabase.j(str2);
        IndexInfo indexInfo = null;
        try {
            int columnIndex = cursorJ.getColumnIndex("seqno");
            int columnIndex2 = cursorJ.getColumnIndex("cid");
            int columnIndex3 = cursorJ.getColumnIndex("name");
            int columnIndex4 = cursorJ.getColumnIndex("desc");
            // A missing column gives -1 from getColumnIndex. In that case no row is read and
            // indexInfo stays null, but the cursor is still closed further down.
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                // Both maps are keyed by seqno, so the two lists built below come out in seqno
                // order whatever order the rows arrive in, and names and orders stay aligned
                // position by position. A repeated seqno would overwrite the earlier entry in both
                // maps.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursorJ.moveToNext()) {
                    // SQLite reports a negative cid for index entries that are not table columns,
                    // such as the rowid (-1) or an expression (-2); those rows are left out.
                    if (cursorJ.getInt(columnIndex2) >= 0) {
                        int i = cursorJ.getInt(columnIndex);
                        String string = cursorJ.getString(columnIndex3);
                        // Any positive desc value means descending, and 0 means ascending.
                        String str3 = cursorJ.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        Integer numValueOf = Integer.valueOf(i);
                        Intrinsics.f(string, "columnName");
                        treeMap.put(numValueOf, string);
                        treeMap2.put(Integer.valueOf(i), str3);
                    }
                }
                // TreeMap.values() iterates in ascending key order. If the rows arrive as seqno 1
                // and then seqno 0, the list still starts with the column from seqno 0.
                List listU0 = ListAccessor.u0(treeMap.values());
                List listU02 = ListAccessor.u0(treeMap2.values());
                indexInfo = new IndexInfo(str, z, listU0, listU02);
            }
        } catch (Throwable th) {
            // Close the cursor with the failure attached, then let it propagate
            try {
                throw th;
            } finally {
                CloseableKt.f(cursorJ, th);
            }
        }
        // This is the normal exit, including the null result when columns were missing, and the
        // cursor is closed with no failure attached. The failure path closes it in the finally
        // block instead, so the cursor is closed once either way.
        CloseableKt.f(cursorJ, null);
        return indexInfo;
    }

    /**
     * Rounds each of the four float fields with Math.round, which rounds halves toward positive
     * infinity: 1.5 becomes 2 and -1.5 becomes -1. NaN becomes 0, and values outside the int range
     * are clamped to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final IntRect toIntRect(RectF rectF) {
        return new IntRect(Math.round(rectF.a), Math.round(rectF.b), Math.round(rectF.c), Math.round(rectF.d));
    }

    /**
     * Wraps parcelableMarker in a CardContent, turns that into a ComposableLambda with a fixed
     * key, and stores it in a new ScreenState together with themeState; fields a and b are set to
     * true. The result is whatever overlayHost.a returns for that state and suspendLambda, and no
     * other work follows that call.
     */
    public static Object setContentWithState(OverlayHost overlayHost, ParcelableMarker parcelableMarker, ThemeState themeState, SuspendLambda suspendLambda) {
        CardContent cardContent = new CardContent(parcelableMarker, 1, null);
        ComposableLambda composableLambda = new ComposableLambda(-1276197255, cardContent, true);
        Intrinsics.g(themeState, "appState");
        ScreenState screenState = new ScreenState();
        screenState.a = true;
        screenState.b = true;
        screenState.c = themeState;
        screenState.d = composableLambda;
        return overlayHost.a(screenState, suspendLambda);
    }

    /**
     * Builds a verbatim TtsSpan from the text in field a, which marks the text to be read
     * verbatim, character by character. The parameter is already typed VerbatimText, so the
     * instanceof test fails only for null. A null argument therefore throws
     * IllegalStateExceptionMarker before any field is read.
     */
    public static final TtsSpan toTtsSpan(VerbatimText verbatimText) {
        if (!(verbatimText instanceof VerbatimText)) {
            throw new IllegalStateExceptionMarker();
        }
        String str = verbatimText.a;
        return new TtsSpan.VerbatimBuilder(str).build();
    }

    /**
     * Creates a CancellationException that carries th as its cause. The exception is new, so
     * initCause runs on it exactly once. A null th is allowed and leaves the cause explicitly
     * null.
     */
    public static final CancellationException newCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Always throws a new UnsupportedOperationException with no message and never returns
     * normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds a ReviewManager around a ContextHolder. The application context is used whenever the
     * activity reports one, and the activity itself is used only when getApplicationContext()
     * returns null.
     */
    public static ReviewManager createActivityStore(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = activity;
        }
        return new ReviewManager(new ContextHolder(applicationContext));
    }

    /**
     * Reads an ExposureState and hands its fields to WheelPickerLayout, turning the event function
     * in field l into five callbacks. Each callback is stored through composer.f0 and read back
     * with composer.J on later calls. A callback is rebuilt only when the change check for onEvent
     * reports true or the slot holds the ComposerConstants.a sentinel. At the end, an object built
     * from the same state, modifier and flags is stored in the scope returned by composer.s(),
     * when there is one.
     */
    public static final void WheelPickerScreen(ExposureState exposureState, Modifier2 modifier2, ComposerImpl composer, int i) {
        Intrinsics.g(exposureState, "state");
        composer.X(1769523509);
        int i2;
        // The flag word i gives each parameter a three-bit slot: bits 1-3 for the state and bits
        // 4-6 for the modifier. When the caller left a slot's lower two bits at 0, this code fills
        // them with 4 or 2, shifted into the slot, from the result of composer.f on that argument.
        // Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.f(exposureState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear, meaning both
        // slots carry the 2 mark. Only then, and only when composer.y() is true, does composer.O()
        // replace building the content.
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            boolean zG = exposureState.h;
            boolean zG2 = exposureState.i;
            // z is false only when both h and i are true; with h true and i false it is true.
            boolean z = !zG || !zG2;
            composer.V(1367708000);
            Function1 onEvent = exposureState.l;
            boolean changed = composer.f(onEvent);
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new EventForwarder(1, onEvent);
                composer.f0(objJ);
            }
            Function1 function1 = (Function1) objJ;
            // The remaining four change checks go through ComposeRuntime.S, each with its own key,
            // while the first used composer.f directly. Each of the five results guards one cached
            // callback, so the callbacks are rebuilt independently.
            boolean changed2 = ComposeRuntime.S(composer, false, 1367710506, onEvent);
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new ListContentLambda(4, onEvent);
                composer.f0(objJ2);
            }
            Function2 function2 = (Function2) objJ2;
            boolean changed3 = ComposeRuntime.S(composer, false, 1367714327, onEvent);
            Object objJ3 = composer.J();
            if (changed3 || objJ3 == empty) {
                objJ3 = new ClickEvents(26, onEvent);
                composer.f0(objJ3);
            }
            Function0 function0 = (Function0) objJ3;
            boolean changed4 = ComposeRuntime.S(composer, false, 1367716670, onEvent);
            Object objJ4 = composer.J();
            if (changed4 || objJ4 == empty) {
                objJ4 = new EventForwarder(2, onEvent);
                composer.f0(objJ4);
            }
            Function1 function12 = (Function1) objJ4;
            boolean changed5 = ComposeRuntime.S(composer, false, 1367719034, onEvent);
            Object objJ5 = composer.J();
            if (changed5 || objJ5 == empty) {
                objJ5 = new ListContentLambda(5, onEvent);
                composer.f0(objJ5);
            }
            Function2 function22 = (Function2) objJ5;
            composer.q(false);
            // The first flag word is 0, so WheelPickerLayout checks all ten of its first-group
            // arguments itself. i2 << 18 & 0x1c00000 moves the modifier's slot from bits 4-6 to
            // bits 22-24, which is the modifier's slot in WheelPickerLayout's second word. A 2 or
            // 4 there makes its (i2 & 0xc00000) test non-zero, so composer.f is not called on the
            // modifier there.
            WheelPickerLayout(exposureState.a, exposureState.b, exposureState.c, (List) exposureState.d, (List) exposureState.e, (List) exposureState.f, (List) exposureState.g, zG, zG2, z, exposureState.j, exposureState.k, function1, function2, function0, function12, function22, modifier2, composer, 0, i2 << 18 & 0x1c00000);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new RecomposeLambda(exposureState, modifier2, i, 13);
        }
    }

    /**
     * Takes the unpacked exposure state in two flag words: i covers the ten arguments from z to
     * z4, and i2 covers the eight from lockedFlags to modifier2, each in its own three-bit slot.
     * Booleans are checked with composer.g, function arguments with composer.h and the rest with
     * composer.f. The only content is one AnimatedVisibilityHelpers.e call that receives !z and
     * the modifier, with every other argument captured in an AnimatedWheelContent passed as its
     * content lambda.
     */
    public static final void WheelPickerLayout(boolean z, StatusHolder statusHolder, ExposureWheelIndices wheelIndices, List list, List list2, List list3, List list4, boolean z2, boolean z3, boolean z4, ExposureLockedFlags lockedFlags, EvResult evResult, Function1 function1, Function2 function2, Function0 function0, Function1 function12, Function2 function22, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        composer.X(-1287081645);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(statusHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(wheelIndices) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(list) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(list2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.f(list3) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.f(list4) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.g(z2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.g(z3) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.g(z4) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(lockedFlags) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.f(evResult) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.h(function1) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer.h(function2) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composer.h(function0) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= composer.h(function12) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= composer.h(function22) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composer.f(modifier2) ? 8388608 : 4194304;
        }
        // 0x12492493 picks the 2-bit of all ten slots in i3 plus bit 0, and 306783378 (0x12492492)
        // needs every one of those 2-bits set with bit 0 clear. 0x492493 and 4793490 (0x492492) do
        // the same for the eight slots of i4. A single slot marked 4 sends the call down the
        // content path.
        if ((i3 & 0x12492493) == 306783378 && (0x492493 & i4) == 4793490 && composer.y()) {
            composer.O();
        } else {
            // i4 >> 18 & 0x70 moves the modifier's slot from bits 22-24 to bits 4-6, which is its
            // slot as the second argument of AnimatedVisibilityHelpers.e. 0x30000 is a constant
            // added for another slot.
            AnimatedVisibilityHelpers.e(!z, modifier2, null, null, null, ComposableLambdas.c(1573101435, composer, new AnimatedWheelContent(statusHolder, function1, wheelIndices, list, list2, list3, list4, z2, z3, z4, lockedFlags, function2, function0, function12, function22, evResult)), composer, i4 >> 18 & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            // Stores an object built from all twenty arguments and both flag words in the scope
            // returned by composer.s(), when there is one.
            scopeUpdateRecordS.d = new WheelPickerRecompose(z, statusHolder, wheelIndices, list, list2, list3, list4, z2, z3, z4, lockedFlags, evResult, function1, function2, function0, function12, function22, modifier2, i, i2);
        }
    }

    /**
     * Wraps the three flows and the combining function in a CombineSuspendLambda, then builds a
     * ChannelFlow from it with Dispatchers.e, -2 and BufferOverflow.SUSPEND. Nothing else runs
     * here.
     */
    public static final ChannelFlow combineFlows(Flow flow, Flow flow2, Flow flow3, Function4 function4) {
        return new ChannelFlow(new CombineSuspendLambda(flow, flow2, flow3, function4, null), Dispatchers.e, -2, BufferOverflow.SUSPEND);
    }

    /**
     * Lays out one column: a MenuWidgets.a widget for list, with a ButtonLambda built from
     * onAddFilterClick and z, followed by three blocks shown through AnimatedVisibilityHelpers.d
     * under visibilityFlags a, b and c. The first two blocks both take list and differ only in the
     * variant number 0 or 1 given to AnimatedVisibilityContent; the third takes list2 through
     * VisibilityContent. The first ten arguments use flag word i, and the modifier alone uses i2.
     */
    public static final void FilterWheelsSection(List list, List list2, FilterWheelIndices wheelIndices, boolean z, VisibilityFlags visibilityFlags, FilterLockedFlags lockedFlags, Function2 onWheelChanged, Function0 onAddFilterClick, Function1 onRemoveFilterClick, Function2 onToggleLock, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        Intrinsics.g(wheelIndices, "wheelIndices");
        Intrinsics.g(visibilityFlags, "visibilityFlags");
        Intrinsics.g(lockedFlags, "lockedFlags");
        Intrinsics.g(onWheelChanged, "onWheelChanged");
        Intrinsics.g(onAddFilterClick, "onAddFilterClick");
        Intrinsics.g(onRemoveFilterClick, "onRemoveFilterClick");
        Intrinsics.g(onToggleLock, "onToggleLock");
        composer.X(-773754158);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(list2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(wheelIndices) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(visibilityFlags) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.f(lockedFlags) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.h(onWheelChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.h(onAddFilterClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composer.h(onRemoveFilterClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= composer.h(onToggleLock) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (composer.f(modifier2) ? 4 : 2) : i2;
        // (i4 & 3) == 2 needs the modifier's slot to show the 2 mark with bit 0 clear, alongside
        // the ten-slot test on i3.
        if ((i3 & 0x12492493) == 306783378 && (i4 & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // This column setup is repeated in the other layout functions here. The measure policy
            // comes from ColumnHelper.a. A node is created through composer.l when composer.O is
            // true, and composer.i0 is called otherwise. The policy, the LocalMap from
            // composer.m() and the modifier from ContentBox.d are then written with NodeUpdates.V
            // under the ComposeNodeConstants keys e, d and c. The matching composer.q(true) comes
            // after the last child.
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i5 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            // The int read from composer.P is written through ComposeRuntime.O only when
            // composer.O is true or composer.J() no longer holds an equal Integer.
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i5))) {
                ComposeRuntime.O(i5, composer, i5, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            FillElement fillElement = SizeKt.a;
            String strK = ColorScheme.K(2131755303, composer);
            composer.V(-1791763135);
            // 0x380000 is onWheelChanged's slot (bits 19-21), and 1048576 is 4 << 18, its 4 mark.
            // The cached ValueChangeHandler is rebuilt when that slot holds exactly 4, or when the
            // cache holds the sentinel.
            boolean changed = (0x380000 & i3) == 1048576;
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new ValueChangeHandler(onWheelChanged, 2);
                composer.f0(objJ);
            }
            Function1 function13 = (Function1) objJ;
            composer.q(false);
            composer.V(-1791760781);
            // The LockStateHandler captures both onToggleLock and lockedFlags. It is rebuilt when
            // onToggleLock's slot (0x70000000) equals 536870912 or lockedFlags' slot (0x70000)
            // equals 131072, each being that slot's 4 mark. The non-short-circuit | evaluates both
            // tests.
            boolean changed2 = (0x70000000 & i3) == 536870912 | (0x70000 & i3) == 131072;
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new LockStateHandler(onToggleLock, lockedFlags, 2);
                composer.f0(objJ2);
            }
            Function0 function0 = (Function0) objJ2;
            composer.q(false);
            ComposableLambda composableLambda = ComposableLambdas.c(-162064316, composer, new ButtonLambda(0, onAddFilterClick, z));
            // Only list's slot bits (i3 & 0xe) are forwarded, and 0x30 is a constant for the fill
            // modifier in the second position. The widget reads lockedFlags.b and wheelIndices.b.
            MenuWidgets.a(list, fillElement, strK, lockedFlags.b, wheelIndices.b, false, false, null, function13, function0, null, composableLambda, composer, i3 & 0xe | 0x30, 48, 1248);
            ComposableLambda composableLambda2 = ComposableLambdas.c(-1188178108, composer, new AnimatedVisibilityContent(wheelIndices, lockedFlags, list, onWheelChanged, onToggleLock, onRemoveFilterClick, 0));
            // Each block has its own lambda key, and the three calls keep this order, so flags a
            // and b guard the list blocks and flag c guards the list2 block.
            AnimatedVisibilityHelpers.d(visibilityFlags.a, null, null, null, null, composableLambda2, composer, 1572870);
            ComposableLambda composableLambda3 = ComposableLambdas.c(-1507648659, composer, new AnimatedVisibilityContent(wheelIndices, lockedFlags, list, onWheelChanged, onToggleLock, onRemoveFilterClick, 1));
            AnimatedVisibilityHelpers.d(visibilityFlags.b, null, null, null, null, composableLambda3, composer, 1572870);
            ComposableLambda composableLambda4 = ComposableLambdas.c(785007308, composer, new VisibilityContent(wheelIndices, lockedFlags, list2, onWheelChanged, 1));
            AnimatedVisibilityHelpers.d(visibilityFlags.c, null, null, null, null, composableLambda4, composer, 1572870);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new FilterWheelsRecompose(list, list2, wheelIndices, z, visibilityFlags, lockedFlags, onWheelChanged, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier2, i, i2, 0);
        }
    }

    /**
     * Places two children side by side in a row spaced by ThemeColors.e, each with weight 1.0f.
     * The first is WheelPickerHelpers.f with wheelIndices, list, list2 and list3. The second is
     * FilterListSection with list4 and the three z flags. Both children get the same lockedFlags,
     * onWheelUpdated and onToggleLock. WheelsPanel takes the same arguments and stacks the two
     * children in a column instead.
     */
    public static final void WheelsColumnLayout(ExposureWheelIndices wheelIndices, List list, List list2, List list3, List list4, boolean z, boolean z2, boolean z3, ExposureLockedFlags lockedFlags, Function2 onWheelUpdated, Function0 onAddFilterClick, Function1 onRemoveFilterClick, Function2 onToggleLock, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        composer.X(2109227448);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(wheelIndices) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(list3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(list4) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.g(z) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.g(z2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.g(z3) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.f(lockedFlags) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.h(onWheelUpdated) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.h(onAddFilterClick) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.h(onRemoveFilterClick) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.h(onToggleLock) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composer.f(modifier2) ? 2048 : 1024) : i4;
        // (i5 & 0x493) == 1170 (0x492) covers the four slots of the second word, which hold the
        // three callbacks and the modifier.
        if ((0x12492493 & i3) == 306783378 && (i5 & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = Modifier.a;
            HorizontalArrangement arrangement = Arrangements.a;
            float spacing = ThemeColors.e;
            RowMeasurePolicy rowPolicy = RowPolicies.a(new Spacing(spacing), Alignments.o, composer, 48);
            int i6 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, rowPolicy);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i6))) {
                ComposeRuntime.O(i6, composer, i6, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            RowScopeImpl rowScope = RowScopeImpl.a;
            Modifier2 modifier2D2 = WeightModifiers.d(rowScope, companion, 1.0f);
            int i7 = i3 >> 12;
            // The flags are moved to the child's slots. i3 & 0x1ffe keeps slots 0-3 in place,
            // because the first four arguments keep their positions. Shifting right by 12 moves
            // lockedFlags from bits 25-27 to bits 13-15, and onWheelUpdated from bits 28-30 to
            // bits 16-18. onToggleLock comes from slot 2 of i5, shifted left by 12 to bits 19-21.
            // The weighted modifier is new, so its slot stays 0.
            WheelPickerHelpers.f(wheelIndices, list, list2, list3, lockedFlags, onWheelUpdated, onToggleLock, modifier2D2, composer, i3 & 0x1ffe | i7 & 0xe000 | i7 & 0x70000 | i5 << 12 & 0x380000);
            Modifier2 modifier2D3 = WeightModifiers.d(rowScope, companion, 1.0f);
            int i8 = i3 >> 9;
            int i9 = i5 << 21;
            // i8 = i3 >> 9 moves list4 from bits 13-15 to bits 4-6, the three z flags into slots
            // 2-4, lockedFlags to bits 16-18 and onWheelUpdated to bits 19-21, which matches
            // FilterListSection's order. i9 = i5 << 21 moves onAddFilterClick, onRemoveFilterClick
            // and onToggleLock from slots 0-2 to bits 22-30. The second word is 0, so
            // FilterListSection checks the weighted modifier itself.
            FilterListSection(wheelIndices, list4, z, z2, z3, lockedFlags, onWheelUpdated, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier2D3, composer, i8 & 0x380000 | (i3 & 0xe | i8 & 0x70 | i8 & 0x380 | i8 & 0x1c00 | i8 & 0xe000 | i8 & 0x70000) | 0x1c00000 & i9 | 0xe000000 & i9 | i9 & 0x70000000, 0);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new WheelContentLambda(wheelIndices, list, list2, list3, list4, z, z2, z3, lockedFlags, onWheelUpdated, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier2, i, i2, 1);
        }
    }

    /**
     * Row version of WheelsSection: a WheelLockRow for list and a WheelPickerHelpers.k block for
     * all four lists, side by side with weight 1.0f each and spaced by ThemeColors.e. All ten
     * arguments fit in the single flag word i, with the modifier in slot 9 (bits 28-30).
     */
    public static final void WheelsFilterPanel(boolean z, List list, List list2, List list3, List list4, WheelSelection wheelIndices, StopsLockedFlags lockedFlags, Function2 onWheelUpdated, Function2 onToggleLock, Modifier2 modifier2, ComposerImpl composer, int i) {
        composer.X(2147329066);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(list3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(list4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(wheelIndices) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(lockedFlags) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(onWheelUpdated) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.h(onToggleLock) ? 67108864 : 33554432;
        }
        int i3 = (0x30000000 & i) == 0 ? i2 | (composer.f(modifier2) ? 536870912 : 268435456) : i2;
        if ((i3 & 0x12492493) == 306783378 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = Modifier.a;
            HorizontalArrangement arrangement = Arrangements.a;
            float spacing = ThemeColors.e;
            RowMeasurePolicy rowPolicy = RowPolicies.a(new Spacing(spacing), Alignments.o, composer, 48);
            int i4 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, rowPolicy);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i4))) {
                ComposeRuntime.O(i4, composer, i4, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            RowScopeImpl rowScope = RowScopeImpl.a;
            Modifier2 modifier2D2 = WeightModifiers.d(rowScope, companion, 1.0f);
            int i5 = i3 >> 12;
            // WheelLockRow takes its arguments in a different order, so each slot is moved. list
            // goes from bits 4-6 to bits 1-3, lockedFlags from 19-21 to 4-6 and wheelIndices from
            // 16-18 to 7-9. onWheelUpdated and onToggleLock go from bits 22-27 to bits 10-15.
            WheelLockRow(list, lockedFlags, wheelIndices, onWheelUpdated, onToggleLock, modifier2D2, composer, i3 >> 3 & 0xe | i3 >> 15 & 0x70 | i3 >> 9 & 0x380 | i5 & 0x1c00 | i5 & 0xe000);
            // WheelPickerHelpers.k takes the first nine arguments in the same order, so i3 &
            // 0xffffffe keeps slots 0-8 in place. It drops bit 0 and the modifier's slot 9,
            // because a new weighted modifier is passed.
            WheelPickerHelpers.k(z, list, list2, list3, list4, wheelIndices, lockedFlags, onWheelUpdated, onToggleLock, WeightModifiers.d(rowScope, companion, 1.0f), composer, i3 & 0xffffffe);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new StopsPanelRecompose(z, list, list2, list3, list4, wheelIndices, lockedFlags, onWheelUpdated, onToggleLock, modifier2, i, 1);
        }
    }

    /**
     * Builds a column: a title, an AnimatedVisibilityHelpers.o call, and a MenuWidgets.a widget
     * for list that reads lockedFlags.d and wheelIndices.d. Two EvFieldVisibilityContent blocks
     * follow, shown under z and z2 with variants 0 and 1. z3 reaches only the ButtonLambda built
     * with onAddFilterClick. The modifier has its own flag word i2, so callers can pass preset
     * bits for it.
     */
    public static final void FilterListSection(ExposureWheelIndices wheelIndices, List list, boolean z, boolean z2, boolean z3, ExposureLockedFlags lockedFlags, Function2 onWheelUpdated, Function0 onAddFilterClick, Function1 onRemoveFilterClick, Function2 onToggleLock, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        Intrinsics.g(wheelIndices, "wheelIndices");
        Intrinsics.g(lockedFlags, "lockedFlags");
        Intrinsics.g(onWheelUpdated, "onWheelUpdated");
        Intrinsics.g(onAddFilterClick, "onAddFilterClick");
        Intrinsics.g(onRemoveFilterClick, "onRemoveFilterClick");
        Intrinsics.g(onToggleLock, "onToggleLock");
        composer.X(-278994386);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(wheelIndices) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.g(z3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.f(lockedFlags) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.h(onWheelUpdated) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.h(onAddFilterClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composer.h(onRemoveFilterClick) ? 67108864 : 33554432;
        }
        int i4 = (0x30000000 & i) == 0 ? i3 | (composer.h(onToggleLock) ? 536870912 : 268435456) : i3;
        int i5 = (i2 & 6) == 0 ? i2 | (composer.f(modifier2) ? 4 : 2) : i2;
        // Same short-path test as in FilterWheelsSection: the 2 mark in all ten slots of i4, and
        // the modifier's 2 mark in i5.
        if ((i4 & 0x12492493) == 306783378 && (i5 & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Read once, before the column starts, so that both visibility blocks below get the
            // same value.
            boolean zA = AccessibilityUtils.a((ContextLocal) composer.k(AccessibilityUtils.a));
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i6 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i6))) {
                ComposeRuntime.O(i6, composer, i6, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            ColumnScopeImpl columnScope = ColumnScopeImpl.a;
            String strK = ColorScheme.K(2131755305, composer);
            Modifier companion = Modifier.a;
            ComposeUtils.i(strK, columnScope.a(companion, Alignments.r), composer, 0);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, ThemeColors.b));
            FillElement fillElement = SizeKt.a;
            String strK2 = ColorScheme.K(2131755303, composer);
            composer.V(-744711219);
            // onWheelUpdated's slot is bits 19-21, and 1048576 (4 << 18) is its 4 mark.
            boolean changed = (i4 & 0x380000) == 1048576;
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new ValueChangeHandler(onWheelUpdated, 15);
                composer.f0(objJ);
            }
            Function1 function12 = (Function1) objJ;
            composer.q(false);
            composer.V(-744709051);
            // The EvFieldUpdater captures both onToggleLock and lockedFlags. It is rebuilt when
            // lockedFlags (bits 16-18, 4 mark 131072) or onToggleLock (bits 28-30, 4 mark
            // 536870912) shows its 4 mark.
            boolean changed2 = (i4 & 0x70000) == 131072 | (i4 & 0x70000000) == 536870912;
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new EvFieldUpdater(onToggleLock, lockedFlags, 3);
                composer.f0(objJ2);
            }
            Function0 function02 = (Function0) objJ2;
            composer.q(false);
            ComposableLambda composableLambda = ComposableLambdas.c(-889696132, composer, new ButtonLambda(1, onAddFilterClick, z3));
            int i7 = i4 >> 3;
            // i7 = i4 >> 3 brings list's slot down from bits 4-6 to bits 1-3, the slot of the
            // first argument of MenuWidgets.a.
            MenuWidgets.a(list, fillElement, strK2, lockedFlags.d, wheelIndices.d, false, false, null, function12, function02, null, composableLambda, composer, i7 & 0xe | 0x30, 48, 1248);
            AnimatedVisibilityHelpers.d(z, null, null, null, null, ComposableLambdas.c(765505916, composer, new EvFieldVisibilityContent(wheelIndices, lockedFlags, zA, list, onWheelUpdated, onToggleLock, onRemoveFilterClick, 0)), composer, 0x180006 | i7 & 0x70);
            AnimatedVisibilityHelpers.d(z2, null, null, null, null, ComposableLambdas.c(917223731, composer, new EvFieldVisibilityContent(wheelIndices, lockedFlags, zA, list, onWheelUpdated, onToggleLock, onRemoveFilterClick, 1)), composer, 0x180006 | i4 >> 6 & 0x70);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new ScreenLambda(wheelIndices, list, z, z2, z3, lockedFlags, onWheelUpdated, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier2, i, i2);
        }
    }

    /**
     * Builds three MenuWidgets.a widgets stacked in a column under a title, one per list, with a
     * fixed-size AnimatedVisibilityHelpers.o call before each. Widget n reads the matching fields
     * d, e or f from lockedFlags and from wheelPositions. Each widget gets its own
     * ValueChangeHandler (variants 9, 10, 11) and ToggleLockLambda (variants 3, 4, 5), each cached
     * separately. All eight arguments share one flag word.
     */
    public static final void FilterLabelsSection(List list, List list2, List list3, WheelPositions wheelPositions, LabelLockedFlags lockedFlags, Function2 function2, Function2 function22, Modifier2 modifier2, ComposerImpl composer, int i) {
        Intrinsics.g(wheelPositions, "wheelIndices");
        Intrinsics.g(lockedFlags, "lockedFlags");
        Intrinsics.g(function2, "onWheelUpdated");
        Intrinsics.g(function22, "onToggleLock");
        composer.X(-746637894);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(list2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(list3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(wheelPositions) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(lockedFlags) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(function2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.h(function22) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.f(modifier2) ? 8388608 : 4194304;
        }
        // 0x492493 and 4793490 (0x492492) check for the 2 mark in all eight slots, with bit 0
        // clear.
        if ((0x492493 & i2) == 4793490 && composer.y()) {
            composer.O();
        } else {
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i3 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i3))) {
                ComposeRuntime.O(i3, composer, i3, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            String strK = ColorScheme.K(2131755391, composer);
            Modifier companion = Modifier.a;
            HorizontalAlignment dVar = Alignments.r;
            ComposeUtils.i(strK, new HorizontalAlignElement(dVar), composer, 0);
            float spacerHeight = ThemeColors.b;
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, spacerHeight));
            FillElement fillElement = SizeKt.a;
            String strK2 = ColorScheme.K(2131755047, composer);
            composer.V(-287397409);
            // i4, i6 and i7 hold the slots of function2 (bits 16-18), function22 (bits 19-21) and
            // lockedFlags (bits 13-15). Comparing them with 131072, 1048576 and 16384 tests each
            // one for its 4 mark. All three pairs of cached callbacks below reuse these tests.
            int i4 = i2 & 0x70000;
            boolean changed = i4 == 131072;
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new ValueChangeHandler(function2, 9);
                composer.f0(objJ);
            }
            Function1 function12 = (Function1) objJ;
            composer.q(false);
            composer.V(-287394977);
            int i6 = i2 & 0x380000;
            int i7 = i2 & 0xe000;
            boolean changed2 = i6 == 1048576 | i7 == 16384;
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new ToggleLockLambda(function22, lockedFlags, 3);
                composer.f0(objJ2);
            }
            Function0 function02 = (Function0) objJ2;
            composer.q(false);
            // list, list2 and list3 sit in slots 0, 1 and 2. The three widget calls use i2, i2 >>
            // 3 and i2 >> 6, each masked with 0xe, to bring that list's bits to the first
            // argument's slot.
            MenuWidgets.a(list, fillElement, strK2, lockedFlags.d, wheelPositions.d, false, false, null, function12, function02, null, null, composer, i2 & 0xe | 0x30, 0, 3296);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, spacerHeight));
            String strK3 = ColorScheme.K(2131755362, composer);
            composer.V(-287380866);
            boolean changed3 = i4 == 131072;
            Object objJ3 = composer.J();
            if (changed3 || objJ3 == empty) {
                objJ3 = new ValueChangeHandler(function2, 10);
                composer.f0(objJ3);
            }
            Function1 function13 = (Function1) objJ3;
            composer.q(false);
            composer.V(-287378467);
            boolean changed4 = i6 == 1048576 | i7 == 16384;
            Object objJ4 = composer.J();
            if (changed4 || objJ4 == empty) {
                objJ4 = new ToggleLockLambda(function22, lockedFlags, 4);
                composer.f0(objJ4);
            }
            Function0 function03 = (Function0) objJ4;
            composer.q(false);
            MenuWidgets.a(list2, fillElement, strK3, lockedFlags.e, wheelPositions.e, false, false, null, function13, function03, null, null, composer, i2 >> 3 & 0xe | 0x30, 0, 3296);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, spacerHeight));
            String strK4 = ColorScheme.K(2131755116, composer);
            composer.V(-287364934);
            boolean changed5 = i4 == 131072;
            Object objJ5 = composer.J();
            if (changed5 || objJ5 == empty) {
                objJ5 = new ValueChangeHandler(function2, 11);
                composer.f0(objJ5);
            }
            Function1 function14 = (Function1) objJ5;
            composer.q(false);
            composer.V(-287362667);
            boolean changed6 = i7 == 16384 | i6 == 1048576;
            Object objJ6 = composer.J();
            if (changed6 || objJ6 == empty) {
                objJ6 = new ToggleLockLambda(function22, lockedFlags, 5);
                composer.f0(objJ6);
            }
            Function0 function04 = (Function0) objJ6;
            composer.q(false);
            MenuWidgets.a(list3, fillElement, strK4, lockedFlags.f, wheelPositions.f, false, false, null, function14, function04, null, null, composer, i2 >> 6 & 0xe | 0x30, 0, 3296);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new ContentLambda(list, list2, list3, wheelPositions, lockedFlags, function2, function22, modifier2, i, 3);
        }
    }

    /**
     * Reads a PickerState and hands its fields to FilterTogglePanel, deriving three callbacks from
     * the event function in field j. Each callback is cached as in WheelPickerScreen, with its own
     * key and its own check of onEvent. Field c is passed seventh, after the four lists, as the
     * wheelSelection argument.
     */
    public static final void FilterPanel(PickerState pickerState, Modifier2 modifier2, ComposerImpl composer, int i) {
        composer.X(1296535678);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(pickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            composer.V(219654490);
            Function1 onEvent = pickerState.j;
            boolean changed = composer.f(onEvent);
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new ClickEvents(29, onEvent);
                composer.f0(objJ);
            }
            Function0 function0 = (Function0) objJ;
            boolean changed2 = ComposeRuntime.S(composer, false, 219656950, onEvent);
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new ListContentLambda(6, onEvent);
                composer.f0(objJ2);
            }
            Function2 function2 = (Function2) objJ2;
            boolean changed3 = ComposeRuntime.S(composer, false, 219665151, onEvent);
            Object objJ3 = composer.J();
            if (changed3 || objJ3 == empty) {
                objJ3 = new ListContentLambda(7, onEvent);
                composer.f0(objJ3);
            }
            Function2 function22 = (Function2) objJ3;
            composer.q(false);
            // The first word is 0. i2 << 3 & 0x380 moves the modifier's slot from bits 4-6 to bits
            // 7-9, its slot in FilterTogglePanel's second word.
            FilterTogglePanel(pickerState.a, pickerState.b, (List) pickerState.d, (List) pickerState.e, (List) pickerState.f, (List) pickerState.g, pickerState.c, pickerState.h, pickerState.i, function0, function2, function22, modifier2, composer, 0, i2 << 3 & 0x380);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new RecomposeLambda(pickerState, modifier2, i, 14);
        }
    }

    /**
     * Shows a PickerContent through AnimatedVisibilityHelpers.e, passing !z as the first argument.
     * The PickerContent captures every argument except z and the modifier. Ten arguments go in
     * word i, and the two Function2 callbacks plus the modifier go in i2.
     */
    public static final void FilterTogglePanel(boolean z, boolean z2, List list, List list2, List list3, List list4, WheelSelection wheelSelection, StopsLockedFlags lockedFlags, ValueSource valueSource, Function0 function0, Function2 function2, Function2 function22, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        composer.X(552285889);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.g(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(list2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(list3) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.f(list4) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.f(wheelSelection) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.f(lockedFlags) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            // Bit 27 (0x8000000) is the third bit of valueSource's slot. When the caller set it,
            // the check uses composer.h instead of composer.f.
            i3 |= ((i & 0x8000000) == 0 ? composer.f(valueSource) : composer.h(valueSource)) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.h(function0) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.h(function2) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.h(function22) ? 32 : 16;
        }
        int i5 = (i2 & 0x180) == 0 ? i4 | (composer.f(modifier2) ? 256 : 128) : i4;
        // 0x93 picks bit 0 and the 2-bits of slots 0-2, and 146 (0x92) needs all three marks set.
        if ((i3 & 0x12492493) == 306783378 && (i5 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // i5 >> 3 & 0x70 moves the modifier from bits 7-9 to bits 4-6, its slot as the second
            // argument.
            AnimatedVisibilityHelpers.e(!z, modifier2, null, null, null, ComposableLambdas.c(37608169, composer, new PickerContent(z2, list, list2, list3, list4, wheelSelection, lockedFlags, function2, function22, valueSource, function0)), composer, i5 >> 3 & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new TogglePanelRecompose(z, z2, list, list2, list3, list4, wheelSelection, lockedFlags, valueSource, function0, function2, function22, modifier2, i, i2);
        }
    }

    /**
     * Builds a row spaced by ThemeColors.c with up to three children: str, the value from
     * valueSource, and str2. Each child sits in its own composer.V and composer.q(false) pair,
     * which is entered even when the child is left out. With str and str2 both empty and a
     * StopsValue source, the row is emitted with no children.
     */
    public static final void FilterTextFields(ValueSource valueSource, String str, String str2, Modifier2 modifier2, ComposerImpl composer, int i) {
        composer.X(1474931577);
        int iG;
        if ((i & 6) == 0) {
            // Bit 3 is the third bit of valueSource's slot; when it is set, the check uses
            // composer.h instead of composer.f.
            iG = (((i & 8) == 0 ? composer.f(valueSource) : composer.h(valueSource)) ? 4 : 2) | i;
        } else {
            iG = i;
        }
        if ((i & 0x30) == 0) {
            iG |= composer.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iG |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iG |= composer.f(modifier2) ? 2048 : 1024;
        }
        if ((iG & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            HorizontalArrangement arrangement = Arrangements.a;
            float spacing = ThemeColors.c;
            RowMeasurePolicy rowPolicy = RowPolicies.a(new Spacing(spacing), Alignments.n, composer, 0);
            int i2 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, rowPolicy);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i2))) {
                ComposeRuntime.O(i2, composer, i2, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            composer.V(1813414367);
            // str must be non-null, and an empty str adds no child.
            if (str.length() > 0) {
                // (iG >> 3) & 14 moves str's slot from bits 4-6 to bits 1-3, the slot of the text
                // argument of ComposeUtils.f.
                ComposeUtils.f(str, null, false, null, composer, (iG >> 3) & 14);
            }
            composer.q(false);
            composer.V(1813418415);
            // A StopsValue source adds no middle child, and any other source shows getValue()
            // through ComposeUtils.e.
            if (!(valueSource instanceof StopsValue)) {
                ComposeUtils.e(valueSource.getValue(), null, false, null, composer, 0, 14);
            }
            composer.q(false);
            composer.V(1813422943);
            if (str2.length() > 0) {
                // str2's slot moves down by 6, from bits 7-9 to bits 1-3.
                ComposeUtils.f(str2, null, false, null, composer, (iG >> 6) & 14);
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new TextRowRecompose(valueSource, str, str2, modifier2, i, 1);
        }
    }

    /**
     * Passes a WheelPickerBody built with variant 2 and the preset to CardKt.c as its content
     * lambda. The modifier's slot moves from bits 4-6 to bits 1-3, because the modifier is
     * CardKt.c's first argument.
     */
    public static final void PresetPreview(Preset preset, Modifier2 modifier2, ComposerImpl composer, int i) {
        Intrinsics.g(preset, "preset");
        composer.X(-1211616121);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(preset) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            CardKt.c(modifier2, null, null, null, null, ComposableLambdas.c(561762901, composer, new WheelPickerBody(2, preset)), composer, i2 >> 3 & 0xe | 0x30000, 30);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new RecomposeLambda(preset, modifier2, i, 10);
        }
    }

    /**
     * Reads a UiState and hands fields a and b to FilterChipsList. Three callbacks are derived
     * from the event function in field c and cached as in WheelPickerScreen.
     */
    public static final void FilterStateSection(UiState uiState, Modifier2 modifier2, ComposerImpl composer, int i) {
        Intrinsics.g(uiState, "state");
        composer.X(727949529);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            composer.V(-2035016576);
            Function1 onEvent = uiState.c;
            boolean changed = composer.f(onEvent);
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new EventMapper(27, onEvent);
                composer.f0(objJ);
            }
            Function1 function1 = (Function1) objJ;
            boolean changed2 = ComposeRuntime.S(composer, false, -2035013751, onEvent);
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new EventMapper(28, onEvent);
                composer.f0(objJ2);
            }
            Function1 function12 = (Function1) objJ2;
            boolean changed3 = ComposeRuntime.S(composer, false, -2035010918, onEvent);
            Object objJ3 = composer.J();
            if (changed3 || objJ3 == empty) {
                objJ3 = new ClickEvents(25, onEvent);
                composer.f0(objJ3);
            }
            Function0 function0 = (Function0) objJ3;
            composer.q(false);
            // i2 << 12 & 0x70000 moves the modifier from bits 4-6 to bits 16-18, its slot as
            // FilterChipsList's sixth argument.
            FilterChipsList(uiState.a, uiState.b, function1, function12, function0, modifier2, composer, i2 << 12 & 0x70000);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new RecomposeLambda(uiState, modifier2, i, 9);
        }
    }

    /**
     * Builds a ScaffoldKt.a layout whose two content lambdas share one MutableValue.
     * ShutterSettingsLambda gets it together with function0, and ShutterCrossfadeContent gets it
     * together with z, list, function12 and function1. The MutableValue comes from ComposeUtils.N,
     * which is given an empty key array and the PresetFactory(0) function.
     */
    public static final void FilterChipsList(boolean z, List list, Function1 function1, Function1 function12, Function0 function0, Modifier2 modifier2, ComposerImpl composer, int i) {
        composer.X(-2107851978);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(modifier2) ? 131072 : 65536;
        }
        // 0x12493 and 74898 (0x12492) check for the 2 mark in all six slots, with bit 0 clear.
        if ((0x12493 & i2) == 74898 && composer.y()) {
            composer.O();
        } else {
            Object[] objArr = new Object[0];
            composer.V(-2034999167);
            Object objJ = composer.J();
            // This PresetFactory depends on no argument, so only the sentinel triggers building
            // it; once stored, it is reused on every later call.
            if (objJ == ComposerConstants.a) {
                objJ = new PresetFactory(0);
                composer.f0(objJ);
            }
            Function0 function02 = (Function0) objJ;
            composer.q(false);
            MutableValue mutableValue = (MutableValue) ComposeUtils.N(objArr, null, function02, composer, 3072, 6);
            // i2 >> 15 & 0xe moves the modifier from bits 16-18 to bits 1-3, because it is
            // ScaffoldKt.a's first argument.
            ScaffoldKt.a(modifier2, ComposableLambdas.c(2086862842, composer, new ShutterSettingsLambda(mutableValue, function0, 1)), null, null, null, 0, 0L, 0L, null, ComposableLambdas.c(-1207438651, composer, new ShutterCrossfadeContent(z, list, function12, mutableValue, function1, 1)), composer, i2 >> 15 & 0xe | 0x30000030);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new PickerSettingsContent(z, list, function1, function12, function0, modifier2, i, 1);
        }
    }

    /**
     * Builds a column with a title and one MenuWidgets.a widget for list, reading lockedFlags.a
     * and wheelSelection.a. Its ValueChangeHandler (variant 18) is rebuilt when function2's slot
     * (bits 10-12) shows 2048, its 4 mark. Its ShutterChangeAction is rebuilt when function22
     * (bits 13-15, 16384) or lockedFlags (bits 4-6, 32) shows its 4 mark.
     */
    public static final void WheelLockRow(List list, StopsLockedFlags lockedFlags, WheelSelection wheelSelection, Function2 function2, Function2 function22, Modifier2 modifier2, ComposerImpl composer, int i) {
        Intrinsics.g(lockedFlags, "lockedFlags");
        Intrinsics.g(wheelSelection, "wheelIndices");
        Intrinsics.g(function2, "onWheelUpdated");
        Intrinsics.g(function22, "onToggleLock");
        composer.X(-352275432);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(lockedFlags) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(wheelSelection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(function22) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(modifier2) ? 131072 : 65536;
        }
        // 0x12493 and 74898 test for the 2 marks of all six slots, with bit 0 clear.
        if ((0x12493 & i2) == 74898 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = Modifier.a;
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i3 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i3))) {
                ComposeRuntime.O(i3, composer, i3, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            String strK = ColorScheme.K(2131755086, composer);
            HorizontalAlignment dVar = Alignments.r;
            ComposeUtils.i(strK, new HorizontalAlignElement(dVar), composer, 0);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, ThemeColors.b));
            FillElement fillElement = SizeKt.a;
            String strK2 = ColorScheme.K(2131755362, composer);
            composer.V(1999357192);
            boolean changed = (i2 & 0x1c00) == 2048;
            Object objJ = composer.J();
            EmptyValue empty = ComposerConstants.a;
            if (changed || objJ == empty) {
                objJ = new ValueChangeHandler(function2, 18);
                composer.f0(objJ);
            }
            Function1 function1 = (Function1) objJ;
            composer.q(false);
            composer.V(1999359492);
            boolean changed2 = (0xe000 & i2) == 16384 | (i2 & 0x70) == 32;
            Object objJ2 = composer.J();
            if (changed2 || objJ2 == empty) {
                objJ2 = new ShutterChangeAction(function22, lockedFlags, 0);
                composer.f0(objJ2);
            }
            Function0 function0 = (Function0) objJ2;
            composer.q(false);
            MenuWidgets.a(list, fillElement, strK2, lockedFlags.a, wheelSelection.a, false, false, null, function1, function0, null, null, composer, i2 & 0xe | 0x30, 0, 3296);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new ExposureSettingsContent(list, lockedFlags, wheelSelection, function2, function22, modifier2, i);
        }
    }

    /**
     * Column version of WheelsColumnLayout: the WheelPickerHelpers.f block, an
     * AnimatedVisibilityHelpers.o call sized by ThemeColors.c, then FilterListSection. Both
     * children get the fill modifier from SizeKt.a instead of a weight. The argument order and the
     * flag words match WheelsColumnLayout.
     */
    public static final void WheelsPanel(ExposureWheelIndices wheelIndices, List list, List list2, List list3, List list4, boolean z, boolean z2, boolean z3, ExposureLockedFlags lockedFlags, Function2 onWheelUpdated, Function0 onAddFilterClick, Function1 onRemoveFilterClick, Function2 onToggleLock, Modifier2 modifier2, ComposerImpl composer, int i, int i2) {
        composer.X(-358580954);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(wheelIndices) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.f(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(list3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.f(list4) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.g(z) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.g(z2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.g(z3) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.f(lockedFlags) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.h(onWheelUpdated) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.h(onAddFilterClick) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.h(onRemoveFilterClick) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.h(onToggleLock) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composer.f(modifier2) ? 2048 : 1024) : i4;
        if ((0x12492493 & i3) == 306783378 && (i5 & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = Modifier.a;
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i6 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i6))) {
                ComposeRuntime.O(i6, composer, i6, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            FillElement fillElement = SizeKt.a;
            int i7 = i3 & 0xe;
            int i8 = i3 >> 12;
            // Slots 0-3 keep their bits. As in WheelsColumnLayout, lockedFlags and onWheelUpdated
            // come down by 12, and onToggleLock comes up by 12 from i5. 0xc00000 fills the
            // modifier's slot (bits 22-23), so that slot is already non-zero when passed.
            WheelPickerHelpers.f(wheelIndices, list, list2, list3, lockedFlags, onWheelUpdated, onToggleLock, fillElement, composer, i7 | 0xc00000 | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | i8 & 0xe000 | i8 & 0x70000 | i5 << 12 & 0x380000);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, ThemeColors.c));
            int i9 = i3 >> 9;
            int i10 = i5 << 21;
            // The slots are remapped as in WheelsColumnLayout, but the second word is 6.
            // FilterListSection then sees (i2 & 6) != 0 and keeps those bits for the fill modifier
            // instead of calling composer.f on it.
            FilterListSection(wheelIndices, list4, z, z2, z3, lockedFlags, onWheelUpdated, onAddFilterClick, onRemoveFilterClick, onToggleLock, fillElement, composer, i9 & 0x380000 | (i7 | i9 & 0x70 | i9 & 0x380 | i9 & 0x1c00 | i9 & 0xe000 | i9 & 0x70000) | 0x1c00000 & i10 | 0xe000000 & i10 | i10 & 0x70000000, 6);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new WheelContentLambda(wheelIndices, list, list2, list3, list4, z, z2, z3, lockedFlags, onWheelUpdated, onAddFilterClick, onRemoveFilterClick, onToggleLock, modifier2, i, i2, 0);
        }
    }

    /**
     * Column version of WheelsFilterPanel: WheelLockRow, an AnimatedVisibilityHelpers.o call sized
     * by ThemeColors.c, then WheelPickerHelpers.k, with both children given the fill modifier from
     * SizeKt.a.
     */
    public static final void WheelsSection(boolean z, List list, List list2, List list3, List list4, WheelSelection wheelSelection, StopsLockedFlags lockedFlags, Function2 function2, Function2 function22, Modifier2 modifier2, ComposerImpl composer, int i) {
        composer.X(1459866008);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(list3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(list4) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.f(wheelSelection) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(lockedFlags) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(function2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.h(function22) ? 67108864 : 33554432;
        }
        int i3 = (i & 0x30000000) == 0 ? i2 | (composer.f(modifier2) ? 536870912 : 268435456) : i2;
        if ((0x12492493 & i3) == 306783378 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = Modifier.a;
            ColumnMeasurePolicy columnA = ColumnHelper.a(Arrangements.c, Alignments.q, composer, 0);
            int i4 = composer.P;
            LocalMap localMapM = composer.m();
            Modifier2 modifier2D = ContentBox.d(composer, modifier2);
            ComposerNodes.a.getClass();
            NodeConstructor nodeConstructor = ComposeNodeConstants.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeUpdates.V(ComposeNodeConstants.e, composer, columnA);
            NodeUpdates.V(ComposeNodeConstants.d, composer, localMapM);
            NodeSetter nodeSetter = ComposeNodeConstants.f;
            if (composer.O || !Intrinsics.c(composer.J(), Integer.valueOf(i4))) {
                ComposeRuntime.O(i4, composer, i4, nodeSetter);
            }
            NodeUpdates.V(ComposeNodeConstants.c, composer, modifier2D);
            FillElement fillElement = SizeKt.a;
            int i5 = i3 >> 12;
            // Same slot moves as in WheelsFilterPanel, plus 0x30000 in WheelLockRow's modifier
            // slot. WheelLockRow's (0x30000 & i) test is then non-zero, so it takes those bits
            // instead of calling composer.f.
            WheelLockRow(list, lockedFlags, wheelSelection, function2, function22, fillElement, composer, i3 >> 3 & 0xe | 0x30000 | i3 >> 15 & 0x70 | i3 >> 9 & 0x380 | i5 & 0x1c00 | i5 & 0xe000);
            AnimatedVisibilityHelpers.o(composer, SizeKt.c(companion, ThemeColors.c));
            // Slots 0-8 pass through unchanged, and 0x30000000 fills the modifier's slot 9.
            WheelPickerHelpers.k(z, list, list2, list3, list4, wheelSelection, lockedFlags, function2, function22, fillElement, composer, i3 & 0xe | 0x30000000 | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000 | 0x70000 & i3 | 0x380000 & i3 | 0x1c00000 & i3 | 0xe000000 & i3);
            composer.q(true);
        }
        RecomposeScopeImpl scopeUpdateRecordS = composer.s();
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.d = new StopsPanelRecompose(z, list, list2, list3, list4, wheelSelection, lockedFlags, function2, function22, modifier2, i, 0);
        }
    }

    /**
     * Registers, through settingsRepository.a under backCallbackOwner, a new OnBackPressedCallback
     * that wraps function1 and is constructed with true.
     */
    public static void addBackCallback(SettingsRepository settingsRepository, BackCallbackOwner backCallbackOwner, Function1 function1) {
        Intrinsics.g(settingsRepository, "<this>");
        settingsRepository.a(backCallbackOwner, new OnBackPressedCallback(function1, true));
    }

    /**
     * Looks up the SavedStateHandleController that the ViewModel's map holds under the tag key. If
     * it exists and its g flag is false, the controller is attached through controller.i with
     * registry and lifecycle. registry.d() is then called at once when the lifecycle state is
     * INITIALIZED or at least STARTED; for any other state, an m_2 built from registry and
     * lifecycle is added to the lifecycle instead. A ViewModel whose field a is null, or that has
     * no entry under the key, is left untouched.
     */
    public static final void attachSavedStateHandle(ViewModel viewModel, SavedStateRegistry registry, z_2 lifecycle) {
        Intrinsics.g(registry, "registry");
        Intrinsics.g(lifecycle, "lifecycle");
        ViewModelImpl viewModelImpl = viewModel.a;
        AutoCloseable closeable;
        if (viewModelImpl != null) {
            // The map read happens while holding viewModelImpl.a's monitor, so it cannot overlap
            // other blocks that lock the same object.
            synchronized (viewModelImpl.a) {
                closeable = (AutoCloseable) viewModelImpl.b.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        SavedStateHandleController controller = (SavedStateHandleController) closeable;
        // Returns early when there is no controller or its g flag is set, so controller.i runs
        // only while g is false.
        if (controller == null || controller.g) {
            return;
        }
        controller.i(registry, lifecycle);
        q_2 currentState = lifecycle.d;
        // compareTo follows the enum's declaration order, so every state other than INITIALIZED
        // that is declared before STARTED takes the observer branch.
        if (currentState != q_2.INITIALIZED && currentState.compareTo(q_2.STARTED) < 0) {
            lifecycle.a(new m_2(registry, lifecycle));
        } else {
            registry.d();
        }
    }

    /**
     * Builds a marker stack frame. The class name is "_COROUTINE." followed by ComposeRootScope's
     * simple name, and the method name is "_". The file and line come from the top frame of a
     * fresh Exception, which is this method's own frame.
     */
    public static StackTraceElement createCoroutineTraceElement() {
        Exception exc = new Exception();
        String simpleName = ComposeRootScope.class.getSimpleName();
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    /**
     * Returns 0 when layoutManager.p() or state.a() is 0 or either view is null. Without z, the
     * extent is an item count: the distance between the two views' positions from LayoutManager.x,
     * plus one, so positions 3 and 7 give 5. With z, it is the pixel span from
     * orientationHelper.c(view) to orientationHelper.b(view2), capped by the space between the
     * values chosen below. A span of 1200 against 1000 of space gives 1000.
     */
    public static int computeScrollExtent(RecyclerState state, OrientationHelper orientationHelper, View view, View view2, LayoutManager layoutManager, boolean z) {
        if (layoutManager.p() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return Math.abs(LayoutManager.x(view) - LayoutManager.x(view2)) + 1;
        }
        int span = orientationHelper.b(view2) - orientationHelper.c(view);
        int end;
        int startPadding;
        // The int field b of orientationHelper selects the LayoutManager values. 0 takes f minus
        // u() as the end and v() as the start; any other value takes g minus w() and t().
        switch (orientationHelper.b) {
            case 0: {
                LayoutManager manager = orientationHelper.a;
                end = manager.f - manager.u();
                startPadding = manager.v();
                break;
            }
            default: {
                LayoutManager manager = orientationHelper.a;
                end = manager.g - manager.w();
                startPadding = manager.t();
                break;
            }
        }
        return Math.min(end - startPadding, span);
    }

    /**
     * Returns 0 in the same cases as computeScrollExtent. itemsBefore counts the items before the
     * first view, or with z2 the items after the last one. With 20 items and views at positions 5
     * and 9, it is 5, or 20 - 9 - 1 = 10 with z2. Without z, that count is returned as is. With z,
     * it is multiplied by the average pixel size of the visible items, the gap between
     * orientationHelper.e() and c(view) is added, and the total is rounded.
     */
    public static int computeScrollOffset(RecyclerState state, OrientationHelper orientationHelper, View view, View view2, LayoutManager layoutManager, boolean z, boolean z2) {
        if (layoutManager.p() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        // Taking min and max makes the result independent of which view argument holds the lower
        // position.
        int min = Math.min(LayoutManager.x(view), LayoutManager.x(view2));
        int max = Math.max(LayoutManager.x(view), LayoutManager.x(view2));
        int itemsBefore;
        if (z2) {
            // Math.max(0, ...) keeps the count at 0 or above, even when max reaches or passes the
            // last position.
            itemsBefore = Math.max(0, state.a() - max - 1);
        } else {
            itemsBefore = Math.max(0, min);
        }
        if (!z) {
            return itemsBefore;
        }
        // The cast to float comes before the division, so the per-item size can be fractional. A
        // span of 500 over positions 5-9 gives 100.0; with itemsBefore 5, e() at 0 and c(view) at
        // -30, the result is round(500 + 30) = 530.
        return Math.round(itemsBefore * ((float) Math.abs(orientationHelper.b(view2) - orientationHelper.c(view)) / (Math.abs(LayoutManager.x(view) - LayoutManager.x(view2)) + 1)) + (orientationHelper.e() - orientationHelper.c(view)));
    }

    /**
     * Returns 0 in the same cases as the two methods above, and without z the range is simply
     * state.a(). With z, it is the average pixel size of the visible items multiplied by
     * state.a().
     */
    public static int computeScrollRange(RecyclerState state, OrientationHelper orientationHelper, View view, View view2, LayoutManager layoutManager, boolean z) {
        if (layoutManager.p() == 0 || state.a() == 0 || view == null || view2 == null) {
            return 0;
        }
        if (!z) {
            return state.a();
        }
        // The division is done in float and the int cast truncates the product. A span of 500 over
        // five visible items with 20 items in all gives 100.0 * 20 = 2000.
        return (int) ((float) (orientationHelper.b(view2) - orientationHelper.c(view)) / (Math.abs(LayoutManager.x(view) - LayoutManager.x(view2)) + 1) * state.a());
    }

    /**
     * Computes a fraction from max, minAdj and maxAdj, clamps it to 0..1, and passes it as the
     * third argument to lerp along with currentInput and min. With max 0, minAdj 10 and maxAdj 4,
     * the fraction is (4 - 0) / (10 - 0) = 0.4; maxAdj 15 would give 1.5, clamped to 1.0. When max
     * equals minAdj, the fraction is 0 rather than the result of a division by zero.
     */
    public static float remapValue(float currentInput, float min, float max, float minAdj, float maxAdj) {
        float f = max == minAdj ? 0.0f : (maxAdj - max) / (minAdj - max);
        return lerp(currentInput, min, Math.max(0.0f, Math.min(1.0f, f)));
    }

    /**
     * The abstract members below have no bodies in this class, and none of the static methods
     * above calls them; a subclass supplies all of them.
     */
    public abstract InputFilter[] addInputFilters(InputFilter[] filters);

    public abstract void applyItemMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void applyOffset(ScrollState state, float offset, float scale);

    public abstract boolean canScrollBy(float offset);

    public abstract boolean canSnapTo(View view, float offset);

    public abstract int getColumnCount();

    public abstract int getDependencyOffset(CoordinatorLayout layout);

    public abstract int getItemCount();

    public abstract int getLayoutDirection();

    public abstract int getMarginOffset(ViewGroup.MarginLayoutParams params);

    public abstract int getOrientation();

    public abstract int getPositionOfView(View view);

    public abstract float getScaleForPosition(int position);

    public abstract int getScrollOffset();

    public abstract boolean isViewVisible(View view);

    public abstract boolean isWithinBounds(float offset, float scale);

    public abstract void setInteractive(boolean interactive);

    public abstract void setLocked(boolean locked);

    // Rethrows any throwable (checked ones included) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so there is no runtime check and the throwable is
        // thrown whatever its type. At the call in createViewModel, T is inferred as
        // RuntimeException, which is why that method needs no throws clause.
        throw (T) thrown;
    }
}
