/*
 * Marker value pairing a WheelKind with a LockState, compared field by field with == and hashed as
 * wheelType.hashCode() * 31 + lock.hashCode().
 */
package app.camera;

import app.model.LockState;

public final class LockedToggled implements Marker {
    public final WheelKind wheelType;
    public final LockState lock;

    public LockedToggled(WheelKind wheelType, LockState lock) {
        // Both arguments pass through N4.k_2.g with their parameter names before either field is
        // set.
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
        if (this.wheelType != lockedToggled.wheelType) {
            return false;
        }
        return this.lock == lockedToggled.lock;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances holding the same two references always give the
        // same sum.
        int hash = wheelType.hashCode() * 31;
        return lock.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LockedToggled(wheelType=" + wheelType + ", lock=" + lock + ")";
    }
}
