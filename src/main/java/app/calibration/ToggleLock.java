/*
 * Event asking to set the lock of one wheel: wheelType names one of the six WheelType constants
 * and lock is the LockState to apply. Equality needs both fields to be identical by reference.
 */
package app.calibration;

import app.model.LockState;

public final class ToggleLock implements StopsEvent {
    public final WheelType wheelType;
    public final LockState lock;

    public ToggleLock(WheelType wheelType, LockState lock) {
        N4.k_2.g(wheelType, "wheelType");
        N4.k_2.g(lock, "lock");
        this.wheelType = wheelType;
        this.lock = lock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleLock)) {
            return false;
        }
        ToggleLock toggleLock = (ToggleLock) other;
        return this.wheelType == toggleLock.wheelType && this.lock == toggleLock.lock;
    }

    @Override
    public int hashCode() {
        // With a wheel hash w and a lock hash l, the result is w*31+l.
        return (this.wheelType.hashCode() * 31) + this.lock.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleLock(wheelType=" + this.wheelType + ", lock=" + this.lock + ")";
    }
}
