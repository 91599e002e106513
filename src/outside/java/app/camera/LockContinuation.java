/*
 * Resume object for ValueCollector.emit: p saves the given value in result, sets label's sign bit
 * while keeping its low bits, then calls emit with null and itself and returns emit's result.
 */
package app.camera;

import app.flows.ValueCollector;

public final class LockContinuation extends F4.c_2 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public LockContinuation(ValueCollector collector, D4.d_2 completion) {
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
