/*
 * Event value pairing a WheelType with a LockState, with equality and hashing over both fields.
 */
package app.mapping;

import app.model.LockState;

public final class ToggleLock implements UiEvent {
    public final WheelType wheelType;
    public final LockState lock;

    public ToggleLock(final WheelType wheelType, final LockState lock) {
        super();
        N4.k_2.g(wheelType, "wheelType");
        N4.k_2.g(lock, "lock");
        this.wheelType = wheelType;
        this.lock = lock;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleLock)) {
            return false;
        }
        final ToggleLock toggleLock = (ToggleLock) o;
        // Both fields are compared by identity, so equal events always yield equal hashes.
        return this.wheelType == toggleLock.wheelType && this.lock == toggleLock.lock;
    }

    @Override
    public int hashCode() {
        // wheelType is weighted by 31, so swapping the hashes of the two fields generally changes
        // the result.
        return lock.hashCode() + wheelType.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ToggleLock(wheelType=");
        sb.append(wheelType);
        sb.append(", lock=");
        sb.append(lock);
        sb.append(')');
        return sb.toString();
    }
}
