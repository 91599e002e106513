/*
 * Immutable value holding five LockState values: one for the shutter, three numbered nd0 to nd2,
 * and one for reciprocity. The shared NONE instance sets all five to LockState.None. equals,
 * hashCode and toString all cover the same five fields, so two instances built from the same five
 * values are interchangeable as map keys or as state values.
 */
package app.camera;

import app.model.LockState;

public final class LockedFlags {
    public static final LockedFlags NONE;
    public final LockState shutterLock;
    public final LockState nd0Lock;
    public final LockState nd1Lock;
    public final LockState nd2Lock;
    public final LockState reciprocityLock;

    static {
        LockState none = LockState.None;
        NONE = new LockedFlags(none, none, none, none, none);
    }

    /**
     * Arguments are stored without checks, so nulls are kept as given; equals still works with
     * them because it compares each pair with ==.
     */
    public LockedFlags(LockState shutterLock, LockState nd0Lock, LockState nd1Lock, LockState nd2Lock,
            LockState reciprocityLock) {
        this.shutterLock = shutterLock;
        this.nd0Lock = nd0Lock;
        this.nd1Lock = nd1Lock;
        this.nd2Lock = nd2Lock;
        this.reciprocityLock = reciprocityLock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedFlags)) {
            return false;
        }
        LockedFlags lockedFlags = (LockedFlags) other;
        if (this.shutterLock != lockedFlags.shutterLock) {
            return false;
        }
        if (this.nd0Lock != lockedFlags.nd0Lock) {
            return false;
        }
        if (this.nd1Lock != lockedFlags.nd1Lock) {
            return false;
        }
        if (this.nd2Lock != lockedFlags.nd2Lock) {
            return false;
        }
        return this.reciprocityLock == lockedFlags.reciprocityLock;
    }

    @Override
    public final int hashCode() {
        // shutterLock and reciprocityLock must be non-null here, since hashCode is called on them
        // directly; the three nd locks are folded in between through s.a_2.g with the running hash
        // and 31.
        int hash = shutterLock.hashCode() * 31;
        int withNd0 = s.a_2.g(nd0Lock, hash, 31);
        int withNd1 = s.a_2.g(nd1Lock, withNd0, 31);
        int withNd2 = s.a_2.g(nd2Lock, withNd1, 31);
        return reciprocityLock.hashCode() + withNd2;
    }

    @Override
    public final String toString() {
        return "LockedFlags(shutterLock=" + shutterLock + ", nd0Lock=" + nd0Lock + ", nd1Lock=" + nd1Lock
                + ", nd2Lock=" + nd2Lock + ", reciprocityLock=" + reciprocityLock + ")";
    }
}
