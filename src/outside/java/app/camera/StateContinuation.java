/*
 * Same shape as LockContinuation: p stores its argument in result, ORs the sign bit into label,
 * and re-enters ValueCollector.emit with null and itself, returning emit's result.
 */
package app.camera;

import app.flows.ValueCollector;

public final class StateContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public StateContinuation(ValueCollector collector, D4.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
