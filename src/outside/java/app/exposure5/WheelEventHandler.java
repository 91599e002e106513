/*
 * Adapts two-argument callbacks by kind. Kinds 0 to 3 treat target as a Function1 and send it a
 * wheel event built from the two arguments. Any other kind treats target as an h5.A_2, checks one
 * coroutine context element against the holder's element for the same key, and returns an updated
 * count or throws.
 */
package app.exposure5;

import app.camera.ui.ScrollIndex;
import app.camera.ui.StartStopMode;
import app.model.LockState;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WheelEventHandler implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * target's type must match kind: a Function1 for kinds 0 to 3 and an h5.A_2 otherwise. A
     * mismatch makes the cast in invoke throw ClassCastException.
     */
    public WheelEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                StartStopMode event = (StartStopMode) arg1;
                WheelType type = (WheelType) arg2;
                Intrinsics.checkNotNullParameter(event, "dragEvent");
                Intrinsics.checkNotNullParameter(type, "wheelType");
                Function1 onEvent = (Function1) target;
                WheelDragStarted event2 = new WheelDragStarted(event, type);
                onEvent.invoke(event2);
                return Unit.INSTANCE;
            }
            case 1: {
                WheelType wheel = (WheelType) arg1;
                ScrollIndex index = (ScrollIndex) arg2;
                Intrinsics.checkNotNullParameter(wheel, "wheelType");
                Function1 onEvent = (Function1) target;
                // Only the int inside ScrollIndex is forwarded. A null index throws
                // NullPointerException when value is read.
                WheelItemChanged event3 = new WheelItemChanged(wheel, index.value);
                onEvent.invoke(event3);
                return Unit.INSTANCE;
            }
            case 2: {
                WheelType wheel2 = (WheelType) arg1;
                LockState lock = (LockState) arg2;
                Intrinsics.checkNotNullParameter(wheel2, "wheelType");
                Intrinsics.checkNotNullParameter(lock, "lock");
                Function1 onEvent = (Function1) target;
                WheelLocked event4 = new WheelLocked(wheel2, lock);
                onEvent.invoke(event4);
                return Unit.INSTANCE;
            }
            case 3: {
                WheelType wheel3 = (WheelType) arg1;
                // Unboxing synced means a null second argument throws NullPointerException.
                boolean synced = (Boolean) arg2;
                Intrinsics.checkNotNullParameter(wheel3, "wheel");
                Function1 onEvent = (Function1) target;
                WheelSyncChanged event5 = new WheelSyncChanged(wheel3, synced);
                onEvent.invoke(event5);
                return Unit.INSTANCE;
            }
            default: {
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                h5.A_2 holder = (h5.A_2) target;
                // The holder's element for the same key is looked up so the two can be compared by
                // identity.
                CoroutineContext.Element element2 = holder.i.B(key);
                if (key != d5.v_2.f) {
                    // For keys other than d5.v_2.f, the same instance yields count + 1 (3 gives
                    // 4), and a different instance yields Integer.MIN_VALUE.
                    return element != element2 ? Integer.MIN_VALUE : count + 1;
                }
                // Walks up scope coroutines until the collecting job is reached,
                // so emissions from any other coroutine are rejected.
                d5.b0_2 job = (d5.b0_2) element2;
                d5.b0_2 job2 = (d5.b0_2) element;
                // Climbs from the emitted element while it is an i5.r_2 other than job, moving
                // each time to the parent of the handle stored for it in d5.i0_2.f. A missing
                // handle ends the climb with null.
                while (true) {
                    d5.b0_2 parent = null;
                    if (job2 == null) {
                        job2 = null;
                        break;
                    } else if (job2 == job || !(job2 instanceof i5.r_2)) {
                        break;
                    } else {
                        d5.m_2 handle = (d5.m_2) d5.i0_2.f.get((i5.r_2) job2);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        job2 = parent;
                    }
                }
                // Throws unless the climb ended exactly at the collector's job; the case where
                // both are null also passes.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When job is null, count is returned as is; otherwise 1 is added, so 0 becomes 1.
                return job != null ? count + 1 : count;
            }
        }
    }
}
