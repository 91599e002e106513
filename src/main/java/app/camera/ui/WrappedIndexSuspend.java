/*
 * Suspend lambda taking a reverse flag and a raw index. invoke builds a fresh copy holding both
 * and runs its invokeSuspend at once. That step wraps the index into the list's range when
 * wrapEnabled is set and packs it with the flag into a ScrollIndex.
 */
package app.camera.ui;

import kotlin.coroutines.Continuation;
import F4.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Unit;

public final class WrappedIndexSuspend extends SuspendLambda implements Function3 {
    public boolean reverseFlag;
    public int currentIndex;
    public final List itemList;
    public final int startIndex;
    public final boolean wrapEnabled;

    public WrappedIndexSuspend(List itemList, int startIndex, boolean wrapEnabled, Continuation completion) {
        super(3, completion);
        this.itemList = itemList;
        this.startIndex = startIndex;
        this.wrapEnabled = wrapEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean reverse = (Boolean) o;
        int index = ((Number) o1).intValue();
        Continuation continuation = (Continuation) o2;
        boolean wrapEnabled = this.wrapEnabled;
        WrappedIndexSuspend copy = new WrappedIndexSuspend(itemList, startIndex, wrapEnabled, continuation);
        copy.reverseFlag = reverse;
        copy.currentIndex = index;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        z.n_2.h(o);
        boolean reverse = reverseFlag;
        int index = this.currentIndex;
        float itemMinWidth = MenuWidgets.ItemMinWidth;
        List list = this.itemList;
        int size = list.size();
        // Map the raw index into the list's range, counted from the start index
        if (wrapEnabled) {
            // When wrapping, the list must not be empty: a size of 0 makes either branch divide by
            // zero and throw ArithmeticException.
            int start = this.startIndex;
            if (index >= start) {
                index = (index - start) % size;
            } else {
                // Below the start, steps is diff divided by size, rounded up, so adding size *
                // steps keeps the sum non-negative. Size 5, start 2, index 0 gives diff 2, steps
                // 1, and (5 + 0 - 2) % 5 = 3. Index 7 gives (7 - 2) % 5 = 0.
                int diff = start - index;
                int quotient = diff / list.size();
                int steps = diff % list.size() != 0 ? quotient + 1 : quotient;
                index = (list.size() * steps + index - start) % size;
            }
        }
        // The sign bit carries the reverse flag, the lower bits the index
        int flag = reverse ? Integer.MIN_VALUE : 0;
        // & binds before |, so the index is masked to 31 bits first; reverse with index 3 yields
        // 0x80000003.
        return new ScrollIndex(flag | index & 0x7fffffff);
    }
}
