package app.home.compose;

import activity.OnBackPressedDispatcher;
import activity.OnBackPressedDispatcherOwner;

import app.camera.ui.DataProducer;
import app.camera.ui.DispatchingAction;
import app.compose.support.ComposeUtils;
import app.exposure5.Destinations;
import app.navigation.ui.ActionHandler;
import app.navigation.ui.NavigatorImpl;
import app.preset.db.Saver;
import app.render.AppScaffold;
import app.ui.compose2.Intrinsics;

import backpress.LocalBackPressedOwner;

import backstack.BackStack;

import composable.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lang.Unit;

import navigation.Navigator;

import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState2;

import theme.ColorScheme;

import java.util.Collection;

/**
 * Root screen body. It builds the back stack, the navigator and back handling, then passes them to
 * the app scaffold. It has no fields, so one shared instance serves every caller.
 */
public final class BackStackContent implements Function2 {
    public static final BackStackContent INSTANCE = new BackStackContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-376607760);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = new CompositionDefaults(0);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialState = (Function0) remembered;
            composer.endGroup(false);
            // The initial-state factory comes from a remembered slot, so the same factory instance
            // is handed over on every recomposition.
            MutableState2 selectionState = (MutableState2) ComposeUtils.rememberSaveable(inputs, null, initialState, composer, 3072, 6);
            Collection collection = ColorScheme.listOf(Destinations.start);
            composer.startReplaceableGroup(-1143302552);
            // An empty start list would leave no screen to show, so composition fails here before
            // any stack is built.
            if (collection.isEmpty()) {
                throw new IllegalArgumentException("Initial input screens cannot be empty!");
            }
            Object[] stackInputs = {collection};
            Saver saver = BackStack.SAVER;
            composer.startReplaceableGroup(62555827);
            boolean collectionChanged = composer.changedInstance(collection);
            Object rememberedStack = composer.rememberedValue();
            // The stack factory is rebuilt only when a different start collection instance
            // arrives.
            if (collectionChanged || rememberedStack == empty) {
                rememberedStack = new DataProducer(2, collection);
                composer.updateRememberedValue(rememberedStack);
            }
            Function0 stackFactory = (Function0) rememberedStack;
            composer.endGroup(false);
            BackStack backStack = (BackStack) ComposeUtils.rememberSaveable(stackInputs, saver, stackFactory, composer, 0, 4);
            composer.endGroup(false);
            Intrinsics.checkNotNullParameter(backStack, "backStack");
            composer.startReplaceableGroup(-320270904);
            composer.startReplaceableGroup(2123342383);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalBackPressedOwner.current(composer);
            OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getDispatcher() : null;
            // Without a dispatcher, a pop from the root entry has nowhere to go, so composition
            // stops.
            if (dispatcher == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner found, unable to handle root navigation pops.");
            }
            composer.startReplaceableGroup(882527329);
            boolean dispatcherChanged = composer.changedInstance(dispatcher);
            Object rememberedPop = composer.rememberedValue();
            if (dispatcherChanged || rememberedPop == empty) {
                rememberedPop = new ActionHandler(0, dispatcher);
                composer.updateRememberedValue(rememberedPop);
            }
            Function1 onRootPop = (Function1) rememberedPop;
            composer.endGroup(false);
            composer.endGroup(false);
            Intrinsics.checkNotNullParameter(onRootPop, "onRootPop");
            composer.startReplaceableGroup(-1913634024);
            composer.startReplaceableGroup(1112204754);
            Object rememberedNavigator = composer.rememberedValue();
            // Remembered with no keys: the navigator keeps the first backStack and onRootPop it
            // was built with, even if either changes later.
            if (rememberedNavigator == empty) {
                rememberedNavigator = new NavigatorImpl(backStack, onRootPop);
                composer.updateRememberedValue(rememberedNavigator);
            }
            Navigator navigator = (Navigator) rememberedNavigator;
            composer.endGroup(false);
            composer.endGroup(false);
            // The back handler is enabled only while the stack holds more than one entry.
            ComposeUtils.BackHandlerEffect(backStack.entries.size() > 1, new DispatchingAction(backStack, 2, navigator), composer, 0);
            composer.endGroup(false);
            composer.startReplaceGroup(-376598755);
            // The non-short-circuit OR makes both changed checks run every time, which keeps their
            // slot reads in the same order.
            boolean changed = composer.changed(selectionState) | composer.changed(navigator);
            Object rememberedSelect = composer.rememberedValue();
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new NavigationSuiteLambda(selectionState, 0, navigator);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.endGroup(false);
            // Every group opened above is closed before this call, so an early return between a
            // start and its endGroup would leave the groups unbalanced.
            AppScaffold.scaffold(onSelect, null, null, null, 0L, 0L, ComposableLambdas.create(1816304441, composer, new ScreenLambda(navigator, 1, backStack)), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
