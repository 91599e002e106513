/*
 * Root composable body: it keeps a saveable selection state and a saveable stack seeded from
 * Destinations.start, builds a callback that hands root pops to the activity's
 * OnBackPressedDispatcher, and wraps stack and callback in one NavigatorImpl. The navigator then
 * drives a back handler, the scaffold's selection callback and the ScreenLambda content passed to
 * AppScaffold.scaffold. Each object lives in the composer's remembered slots and is rebuilt only
 * when its key changes. The steps must run in this order on every composition: the stack and pop
 * callback come before the navigator, and the navigator comes before everything that uses it.
 */
package app.home.compose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import app.compose.support.ComposeUtils;
import app.exposure5.Destinations;
import app.navigation.ui.NavigatorImpl;
import androidx.compose.runtime.saveable.Saver;
import app.render.AppScaffold;
import app.ui.compose2.Intrinsics;

import backpress.LocalBackPressedOwner;

import o4.l_2;

import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation.runtime.Navigator;

import runtime.Composer;
import runtime.ComposerSlots;
import S.g0_2;

import theme.ColorScheme;

import java.util.Collection;

/**
 * Stateless singleton; RootContentCache wraps INSTANCE in a ComposableLambda.
 */
public final class BackStackContent implements Function2 {
    public static final BackStackContent INSTANCE = new BackStackContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case the else branch reuses the previous output through
        // skipToGroupEnd.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-376607760);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // CompositionDefaults(0) is created on the first composition and reused afterwards, so
            // rememberSaveable receives the same initial-state factory each time.
            if (remembered == empty) {
                remembered = new CompositionDefaults(0);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialState = (Function0) remembered;
            composer.endGroup(false);
            // No inputs and a null saver are passed; selectionState is later one of the keys for
            // the onSelect callback.
            g0_2 selectionState = (g0_2) ComposeUtils.rememberSaveable(inputs, null, initialState, composer, 3072, 6);
            Collection collection = ColorScheme.listOf(Destinations.start);
            composer.startReplaceableGroup(-1143302552);
            // Guard against an empty start list; it throws before any stack is built.
            if (collection.isEmpty()) {
                throw new IllegalArgumentException("Initial input screens cannot be empty!");
            }
            Object[] stackInputs = {collection};
            Saver saver = l_2.SAVER;
            composer.startReplaceableGroup(62555827);
            boolean collectionChanged = composer.changedInstance(collection);
            Object rememberedStack = composer.rememberedValue();
            // The factory is rebuilt whenever a different collection instance arrives, so a new
            // start list yields a factory seeded from it rather than from the old one.
            if (collectionChanged || rememberedStack == empty) {
                rememberedStack = (Function0) () -> new l_2(collection);
                composer.updateRememberedValue(rememberedStack);
            }
            Function0 stackFactory = (Function0) rememberedStack;
            composer.endGroup(false);
            // The stack is keyed on the collection and persisted through l_2.SAVER; the endGroup
            // after it closes the group opened before the empty check.
            l_2 backStack = (l_2) ComposeUtils.rememberSaveable(stackInputs, saver, stackFactory, composer, 0, 4);
            composer.endGroup(false);
            Intrinsics.checkNotNullParameter(backStack, "backStack");
            composer.startReplaceableGroup(-320270904);
            composer.startReplaceableGroup(2123342383);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalBackPressedOwner.current(composer);
            OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            // A composition with no back-pressed owner fails here, before any navigator is built.
            if (dispatcher == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner found, unable to handle root navigation pops.");
            }
            composer.startReplaceableGroup(882527329);
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object rememberedPop = composer.rememberedValue();
            // The pop callback is recreated when the dispatcher instance changes, so the cached
            // callback targets the current dispatcher; the navigator below still holds the one it
            // was built with.
            if (dispatcherChanged || rememberedPop == empty) {
                rememberedPop = new M4.c_2() { @Override public Object l(Object result) { dispatcher.onBackPressed(); return Unit.INSTANCE; } };
                composer.updateRememberedValue(rememberedPop);
            }
            M4.c_2 onRootPop = (M4.c_2) rememberedPop;
            composer.endGroup(false);
            composer.endGroup(false);
            Intrinsics.checkNotNullParameter(onRootPop, "onRootPop");
            composer.startReplaceableGroup(-1913634024);
            composer.startReplaceableGroup(1112204754);
            Object rememberedNavigator = composer.rememberedValue();
            // Keyed on nothing: the NavigatorImpl is built on the first composition and keeps that
            // backStack and onRootPop for the life of this slot, even if later compositions
            // produce new ones.
            if (rememberedNavigator == empty) {
                rememberedNavigator = new NavigatorImpl(backStack, onRootPop);
                composer.updateRememberedValue(rememberedNavigator);
            }
            Navigator navigator = (Navigator) rememberedNavigator;
            composer.endGroup(false);
            composer.endGroup(false);
            // The first argument is true only while backStack.e holds more than one entry, and the
            // lambda rechecks the size before calling navigator.b(); with 3 entries it calls b(),
            // and with 1 it does nothing.
            ComposeUtils.BackHandlerEffect(backStack.e.size() > 1, (Function0) () -> { if (backStack.e.size() > 1) navigator.b(); return Unit.INSTANCE; }, composer, 0);
            composer.endGroup(false);
            composer.startReplaceGroup(-376598755);
            // Non-short-circuit | makes both changed calls run on every composition, which keeps
            // the slot sequence stable; the select callback is rebuilt when either selectionState
            // or navigator differs.
            boolean changed = composer.changed(selectionState) | composer.changed(navigator);
            Object rememberedSelect = composer.rememberedValue();
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new NavigationSuiteLambda(selectionState, 0, navigator);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.endGroup(false);
            // The scaffold content is a variant-1 ScreenLambda over the same navigator and stack,
            // so the screens and the back handler work on one stack.
            AppScaffold.scaffold(onSelect, null, null, null, 0L, 0L, ComposableLambdas.create(1816304441, composer, new ScreenLambda(navigator, 1, backStack)), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
