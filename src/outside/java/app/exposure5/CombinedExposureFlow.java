/*
 * A Flow that, each time it is collected, wraps the downstream collector in a new ExposureMapper
 * together with the producer and the aperture, shutter and ISO states. It then collects the
 * AnchorFlow into that mapper.
 */
package app.exposure5;

import ui.anchors.AnchorFlow;
import state.MutableState2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedExposureFlow implements Flow {

    public final AnchorFlow flow;
    public final ExposureStateProducer settings;
    public final MutableState2 apertureState;
    public final MutableState2 shutterState;
    public final MutableState2 isoState;

    public CombinedExposureFlow(AnchorFlow flow, ExposureStateProducer exposureStateProducer, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.flow = flow;
        this.settings = exposureStateProducer;
        this.apertureState = mutableState;
        this.shutterState = mutableState2;
        this.isoState = mutableState3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Because a new mapper is made for each collect call, two collectors never share one
        // mapper instance.
        ExposureMapper mapper = new ExposureMapper(flowCollector, this.settings, this.apertureState, this.shutterState, this.isoState);
        Object collected = this.flow.collect(mapper, continuation);
        // The suspension marker must be handed back unchanged so the caller suspends too. Any
        // other result means collection finished, and Unit is returned.
        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
