/*
 * Holds a pending result and label for FlowCollectorLambda. p stores the incoming result, sets the
 * sign bit of label and calls owner.h(null, this).
 */
package app.mapping;

public final class CollectorLambdaContinuationA extends F4.c_2 {
    public Object result;
    public int label;
    public g5.h_2 collector;
    public final FlowCollectorLambda owner;

    public CollectorLambdaContinuationA(FlowCollectorLambda owner, D4.d_2 object) {
        super(object);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // OR keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= -2147483648;
        return this.owner.h(null, this);
    }
}
