/*
 * Pairs a wheel type with a lock state as an immutable event. Both fields take part in equality,
 * hashing and the text form, so two events match only when both values are the same instances.
 */
package app.exposure5;

import app.model.LockState;

public final class LockedToggled implements ExposureEvent {
    public final WheelType wheelType;
    public final LockState lock;

    public LockedToggled(WheelType wheelType, LockState lock) {
        N4.k_2.g(wheelType, "wheelType");
        N4.k_2.g(lock, "lock");
        this.wheelType = wheelType;
        this.lock = lock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedToggled)) {
            return false;
        }
        LockedToggled lockedToggled = (LockedToggled) other;
        return this.wheelType == lockedToggled.wheelType && this.lock == lockedToggled.lock;
    }

    @Override
    public final int hashCode() {
        // The hash is the lock hash plus 31 times the wheel hash, so the two fields are not
        // interchangeable; for example, lock hash 2 and wheel hash 5 give 2 + 155 = 157.
        return this.lock.hashCode() + (this.wheelType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LockedToggled(wheelType=" + this.wheelType + ", lock=" + this.lock + ")";
    }
}
