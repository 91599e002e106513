package app.exposure.ui;

import S.g0_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes one event to the presenter. Kind 0 expects a UiEvent with an ExposurePresenter. Kind 1
 * (a SourceEvent) and the other kinds (a ModelEvent), both with a SourcePresenter, wait in the
 * copy under src/outside/java with the shutter and bulb presets lists. A mismatched event or
 * presenter makes the cast throw ClassCastException.
 */
public final class EventHandler implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v4.a_2 presenter;
    public final g0_2 primaryFlow;
    public final g0_2 secondaryFlow;

    public EventHandler(kotlinx.coroutines.CoroutineScope coroutineScope, v4.a_2 stateProducer, g0_2 mutableState2, g0_2 mutableState22, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.presenter = stateProducer;
        this.primaryFlow = mutableState2;
        this.secondaryFlow = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
                UiEvent event = (UiEvent) obj;
                // A null event fails here with NullPointerException, before any branch runs.
                Intrinsics.checkNotNullParameter(event, "event");
                boolean z = event instanceof ApplyPresetClick;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                ExposurePresenter presenter = (ExposurePresenter) this.presenter;
                if (z) {
                    // Primary events always get primaryFlow and secondary events get
                    // secondaryFlow.
                    ApplyPresetCoroutineKt.launchApplyPreset(coroutineScope, presenter, primaryFlow, (ApplyPresetClick) event);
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
                        RemovePresetCoroutineKt.launchRemovePreset(coroutineScope, presenter, secondaryFlow, (DeletePresetClick) event);
                    }
                }
                // Returns Unit on every path that does not throw.
                return Unit.INSTANCE;
    }
}
