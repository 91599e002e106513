/*
 * Suspension state for ExposureStateProvider.calculateShutter: resuming stores the incoming value,
 * sets the top bit of bits, and re-enters calculateShutter with viewModel, eight nulls and itself.
 */
package app.exposure.flow;

public final class PresenterStateContinuation extends F4.ContinuationImpl {
    public final ExposureStateProvider viewModel;
    public int bits;
    public Object value;

    public PresenterStateContinuation(ExposureStateProvider viewModel, F4.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return ExposureStateProvider.calculateShutter(this.viewModel, null, null, null, null, null, null, null, null, this);
    }
}
