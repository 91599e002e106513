/*
 * Turns one UI event into work on the presenter it was built with. ExposurePresenter hands out a
 * kind-0 instance as the event sink in its State. The constructor fixes kind, and invoke switches
 * on it to choose the event type and the concrete presenter type to cast to. In each kind, the
 * primary and secondary events pass the event, the presenter and one of the two shared g0_2
 * holders on to launched work. The navigation singleton instead calls b() on the presenter's
 * navigator. The holders are only passed along here, never read.
 */
package app.exposure.ui;

import S.g0_2;

import app.exposure.CalculatorScreenModel;
import app.exposure.ProcessItemCoroutine;
import app.exposure.SourceEvent;
import app.exposure.SourceNavigationEvent;
import app.exposure.SourcePrimaryEvent;
import app.exposure.SourceSecondaryCoroutine;
import app.exposure.SourceSecondaryEvent;
import app.presets2.ModelEvent;
import app.presets2.ModelNavigationEvent;
import app.presets2.ModelPrimaryCoroutine;
import app.presets2.ModelPrimaryEvent;
import app.presets2.ModelSecondaryCoroutine;
import app.presets2.ModelSecondaryEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes one event to the presenter. Kind 0 expects a UiEvent with an ExposurePresenter.
 * Kind 1 expects a SourceEvent, and any other kind a ModelEvent, both with a CalculatorScreenModel. A
 * mismatched event or presenter makes the cast throw ClassCastException.
 */
public final class EventHandler implements M4.c_2 {
    /**
     * Fixed at construction, and ExposurePresenter passes 0. Any value other than 0 or 1 takes the
     * ModelEvent branch, so no kind is rejected.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Typed as v4.a_2 and cast to ExposurePresenter or CalculatorScreenModel only inside invoke,
     * so one class serves both presenter types.
     */
    public final v4.a_2 presenter;
    public final g0_2 presets;
    public final g0_2 items;

    /**
     * The argument order is scope, presenter, presets, items, kind, which differs from the field
     * order. Swapping the two g0_2 holders still compiles but hands each event the other state.
     */
    public EventHandler(kotlinx.coroutines.CoroutineScope coroutineScope, v4.a_2 stateProducer, g0_2 presets, g0_2 items, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.presenter = stateProducer;
        this.presets = presets;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiEvent event = (UiEvent) obj;
                // A null obj passes the cast and is rejected here, before any branch runs.
                Intrinsics.checkNotNullParameter(event, "event");
                boolean z = event instanceof ApplyPresetClick;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The presenter cast runs before any event type test, so a kind-0 handler built
                // with another presenter type throws on every event, navigation included.
                ExposurePresenter presenter = (ExposurePresenter) this.presenter;
                if (z) {
                    // Primary events always get the saved presets and secondary events get
                    // the list's items.
                    ApplyPresetCoroutineKt.launchApplyPreset(coroutineScope, presenter, presets, (ApplyPresetClick) event);
                } else {
                    if (!(event instanceof DeletePresetClick)) {
                        // Navigation is matched by equals against the singleton. It is the only
                        // branch that calls the navigator directly rather than launching. Any other
                        // event subtype throws NoWhenBranchMatchedException.
                        if (!event.equals(ExposureNavigationEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        app.navigation.runtime.Navigator navigator = presenter.navigator;
                        navigator.b();
                    } else {
                        RemovePresetCoroutineKt.launchRemovePreset(coroutineScope, presenter, items, (DeletePresetClick) event);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SourceEvent event2 = (SourceEvent) obj;
                Intrinsics.checkNotNullParameter(event2, "event");
                boolean z2 = event2 instanceof SourcePrimaryEvent;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                CalculatorScreenModel model = (CalculatorScreenModel) this.presenter;
                if (z2) {
                    // ProcessItemCoroutine takes the model, the event and presets in that order.
                    // The leading nulls and the trailing 3 are the same in all four d5.A_2.q
                    // calls.
                    d5.A_2.q(coroutineScope2, null, null, new ProcessItemCoroutine(null, model, event2, presets), 3);
                } else {
                    if (!(event2 instanceof SourceSecondaryEvent)) {
                        if (!event2.equals(SourceNavigationEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Here the model's navigator must be cast to Navigator, unlike
                        // ExposurePresenter's typed field in kind 0. A navigator of another type
                        // fails at this cast.
                        app.navigation.runtime.Navigator navigator2 = (app.navigation.runtime.Navigator) model.navigator;
                        navigator2.b();
                    } else {
                        d5.A_2.q(coroutineScope2, null, null, new SourceSecondaryCoroutine(null, model, event2, items), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                ModelEvent event3 = (ModelEvent) obj;
                Intrinsics.checkNotNullParameter(event3, "event");
                boolean z3 = event3 instanceof ModelPrimaryEvent;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.scope;
                CalculatorScreenModel model2 = (CalculatorScreenModel) this.presenter;
                if (z3) {
                    // ModelPrimaryCoroutine takes presets before the event, the reverse of
                    // ProcessItemCoroutine's order in kind 1. Each constructor needs its own
                    // order.
                    d5.A_2.q(coroutineScope3, null, null, new ModelPrimaryCoroutine(null, model2, presets, event3), 3);
                } else {
                    if (!(event3 instanceof ModelSecondaryEvent)) {
                        if (!event3.equals(ModelNavigationEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        app.navigation.runtime.Navigator navigator3 = (app.navigation.runtime.Navigator) model2.navigator;
                        navigator3.b();
                    } else {
                        d5.A_2.q(coroutineScope3, null, null, new ModelSecondaryCoroutine(null, model2, items, event3), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
