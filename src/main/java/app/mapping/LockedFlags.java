/*
 * Holds one lock state for each of the six wheels (aperture, shutter, ISO and three ND wheels) as
 * an immutable value with field-by-field equality. UNLOCKED is a shared instance in which every
 * wheel is LockState.None, so it can serve as the starting point before any lock is applied.
 */
package app.mapping;

import app.hash.HashStep;
import app.model.LockState;

public final class LockedFlags {
    public static final LockedFlags UNLOCKED;
    public final LockState apertureLock;
    public final LockState shutterLock;
    public final LockState isoLock;
    public final LockState nd0Lock;
    public final LockState nd1Lock;
    public final LockState nd2Lock;

    static {
        LockState lockState = LockState.None;
        UNLOCKED = new LockedFlags(lockState, lockState, lockState, lockState, lockState, lockState);
    }

    public LockedFlags(LockState apertureLock, LockState shutterLock, LockState isoLock, LockState nd0Lock, LockState nd1Lock, LockState nd2Lock) {
        this.apertureLock = apertureLock;
        this.shutterLock = shutterLock;
        this.isoLock = isoLock;
        this.nd0Lock = nd0Lock;
        this.nd1Lock = nd1Lock;
        this.nd2Lock = nd2Lock;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedFlags)) {
            return false;
        }
        LockedFlags lockedFlags = (LockedFlags) obj;
        // Each lock is compared by reference, so two instances are equal only when every position
        // holds the same LockState object.
        if (this.apertureLock != lockedFlags.apertureLock || this.shutterLock != lockedFlags.shutterLock || this.isoLock != lockedFlags.isoLock || this.nd0Lock != lockedFlags.nd0Lock || this.nd1Lock != lockedFlags.nd1Lock || this.nd2Lock != lockedFlags.nd2Lock) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from apertureLock's hash times 31 and passes each later lock through
        // HashStep.combine in field order. nd2Lock's own hash is added last.
        return this.nd2Lock.hashCode() + HashStep.combine(this.nd1Lock, HashStep.combine(this.nd0Lock, HashStep.combine(this.isoLock, HashStep.combine(this.shutterLock, this.apertureLock.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "LockedFlags(apertureLock=" + this.apertureLock + ", shutterLock=" + this.shutterLock + ", isoLock=" + this.isoLock + ", nd0Lock=" + this.nd0Lock + ", nd1Lock=" + this.nd1Lock + ", nd2Lock=" + this.nd2Lock + ")";
    }
}
