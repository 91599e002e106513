/*
 * Value object for a picker event that pairs a wheel with a lock state. Equality compares both
 * fields with ==, so two events match only when they hold the very same wheelType and lock
 * instances, and hashCode is 31 times the wheel's hash plus the lock's hash.
 */
package app.exposure.flow;

import kotlin.jvm.internal.Intrinsics;
import app.model.LockState;

public final class LockedToggledEvent implements PickerEvent {

    public final LockState lock;
    public final WheelType wheelType;

    public LockedToggledEvent(WheelType wheelType, LockState lockState) {
        // Null for either argument fails here, so equals, hashCode and toString never meet a null
        // field.
        Intrinsics.checkNotNullParameter(wheelType, "wheelType");
        Intrinsics.checkNotNullParameter(lockState, "lock");
        this.wheelType = wheelType;
        this.lock = lockState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedToggledEvent)) {
            return false;
        }
        LockedToggledEvent lockedToggledEvent = (LockedToggledEvent) obj;
        return this.wheelType == lockedToggledEvent.wheelType && this.lock == lockedToggledEvent.lock;
    }

    public int hashCode() {
        return this.lock.hashCode() + (this.wheelType.hashCode() * 31);
    }

    public String toString() {
        return "LockedToggled(wheelType=" + this.wheelType + ", lock=" + this.lock + ")";
    }
}
