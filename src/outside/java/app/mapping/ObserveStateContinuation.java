/*
 * Resume record for a StateCollectorLambda. It stores the resumed value and step counter beside an
 * unassigned FlowCollector slot, and hands itself back to the lambda.
 */
package app.mapping;

import app.coroutine.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public FlowCollector collected;
    public Object result;
    public int label;
    public final StateCollectorLambda outer;

    public ObserveStateContinuation(StateCollectorLambda stateCollectorLambda, Continuation continuation) {
        super(continuation);
        this.outer = stateCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added and the lower bits kept; label 0 becomes 0x80000000, and then the
        // lambda runs with null and this record.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
