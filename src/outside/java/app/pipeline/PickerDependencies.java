/*
 * Implements a scrollable state around one delta callback. dispatchRawDelta passes each delta to
 * the callback and returns its float result, scroll runs the caller's block through a
 * ScrollMutation in a child scope, and isScrollInProgress reads a boolean state. The methods that
 * read fields cast them to the types the Function1 constructor stores, so they rely on an instance
 * built that way.
 */
package app.pipeline;

import app.concurrency.MutatorMutex;
import app.di.DependencyProvider;
import app.exposure.ui.Provider;
import app.runtime.BooleanState;
import app.runtime.ComposeRuntime;
import app.runtime.MutableState;
import app.scope.ScopeRunner;
import app.scroll.MutatePriority;
import compose.ScrollByFunction;
import compose.ScrollMutation;
import compose.ScrollableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The state of a scrollable, built from a delta callback (R8 merged it with the picker's dependency
// providers, which stand in src/main/java under the same name).
public final class PickerDependencies implements ScrollableState {

    /**
     * Read by dispatchRawDelta as a Function1 from Float to a Number.
     */
    public final Object settingsProvider;
    public final Object wheelRepoProvider;
    public final Object clockProvider;
    public final Object timerProvider;
    public final Object prefProvider;
    public final Object flagsProvider;

    @Override
    public boolean canScrollForward() {
        // Both directions always report scrollable; no bounds are applied here.
        return true;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        Float boxedDelta = delta;
        // Relies on settingsProvider holding the delta callback set by the second constructor. The
        // float is boxed because Function1 works on objects.
        return ((Number) ((Function1) settingsProvider).invoke(boxedDelta)).floatValue();
    }

    @Override
    public boolean canScrollBackward() {
        // As with canScrollForward, the result never depends on the callback or the states.
        return true;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation) {
        // A suspended marker is passed back so the caller suspends too. Any other outcome is
        // replaced by Unit.
        Object outcome = ScopeRunner.runInChildScope(new ScrollMutation(this, priority, block, null), continuation);
        // The suspension marker is recognised by identity with COROUTINE_SUSPENDED; any other
        // return, including a block's own result, is discarded.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isScrollInProgress() {
        // In the callback-built instance, timerProvider holds the scroll-in-progress flag, which
        // starts false.
        return (Boolean) ((MutableState) timerProvider).getValue();
    }

    /**
     * Reuses the provider fields. settingsProvider is the delta callback, wheelRepoProvider wraps
     * this instance, and clockProvider is the mutex.
     */
    public PickerDependencies(Function1 onDelta) {
        // Every delta passed to dispatchRawDelta reaches this callback unchanged; no clamping
        // happens in this class.
        this.settingsProvider = onDelta;
        this.wheelRepoProvider = new ScrollByFunction(this);
        this.clockProvider = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        BooleanState policy = BooleanState.POLICY;
        // All three flags start false and share the same state policy.
        this.timerProvider = ComposeRuntime.mutableStateOf(initial, policy);
        // Each mutableStateOf call makes its own state object, so timerProvider, prefProvider and
        // flagsProvider change independently.
        this.prefProvider = ComposeRuntime.mutableStateOf(initial, policy);
        this.flagsProvider = ComposeRuntime.mutableStateOf(initial, policy);
    }
}
