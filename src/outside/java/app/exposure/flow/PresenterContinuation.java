/*
 * Suspension state for ExposureStateProvider.clampSettings: resuming stores the result, sets the
 * top bit of bits with Integer.MIN_VALUE, and calls clampSettings again with viewModel, seven
 * nulls and itself. updateEvent, wheelIndices and label are not set in this class.
 */
package app.exposure.flow;

public final class PresenterContinuation extends F4.ContinuationImpl {
    public final ExposureStateProvider viewModel;
    public int bits;
    public Object result;
    public WheelUpdatedEvent updateEvent;
    public WheelIndices wheelIndices;
    public int label;

    public PresenterContinuation(ExposureStateProvider viewModel, F4.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return ExposureStateProvider.clampSettings(this.viewModel, null, null, null, null, null, null, null, this);
    }
}
