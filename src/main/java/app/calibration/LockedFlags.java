/*
 * Immutable record of six lock settings, one per WheelType constant and in the same order: the
 * current aperture, shutter and ISO locks, then the new ones. Unlocked is the shared instance with
 * every slot set to LockState.None. Equality, hashing and the text form all walk the six fields in
 * that order.
 */
package app.calibration;

import app.model.LockState;

public final class LockedFlags {
    public static final LockedFlags Unlocked = new LockedFlags(LockState.None, LockState.None, LockState.None, LockState.None, LockState.None, LockState.None);
    public final LockState apertureLock;
    public final LockState shutterLock;
    public final LockState isoLock;
    public final LockState newApertureLock;
    public final LockState newShutterLock;
    public final LockState newIsoLock;

    public LockedFlags(LockState apertureLock, LockState shutterLock, LockState isoLock, LockState newApertureLock, LockState newShutterLock, LockState newIsoLock) {
        this.apertureLock = apertureLock;
        this.shutterLock = shutterLock;
        this.isoLock = isoLock;
        this.newApertureLock = newApertureLock;
        this.newShutterLock = newShutterLock;
        this.newIsoLock = newIsoLock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedFlags)) {
            return false;
        }
        LockedFlags lockedFlags = (LockedFlags) other;
        // Each field is compared by reference identity with ==, so two instances are equal only
        // when all six slots hold the very same LockState values.
        return this.apertureLock == lockedFlags.apertureLock && this.shutterLock == lockedFlags.shutterLock && this.isoLock == lockedFlags.isoLock && this.newApertureLock == lockedFlags.newApertureLock && this.newShutterLock == lockedFlags.newShutterLock && this.newIsoLock == lockedFlags.newIsoLock;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. With field hashes a through
        // f the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, and it wraps on int overflow.
        return (((((((((this.apertureLock.hashCode() * 31) + this.shutterLock.hashCode()) * 31) + this.isoLock.hashCode()) * 31) + this.newApertureLock.hashCode()) * 31) + this.newShutterLock.hashCode()) * 31) + this.newIsoLock.hashCode();
    }

    @Override
    public String toString() {
        return "LockedFlags(apertureLock=" + this.apertureLock + ", shutterLock=" + this.shutterLock + ", isoLock=" + this.isoLock + ", newApertureLock=" + this.newApertureLock + ", newShutterLock=" + this.newShutterLock + ", newIsoLock=" + this.newIsoLock + ")";
    }
}
