package util.pool;

import d1.g_2;

// Serializes every access to the underlying pool on a single lock.
public final class SynchronizedPool extends g_2 {
    /**
     * This lock is public, so outside code that holds it blocks both a() and c() on this pool.
     */
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public Object a() {
        synchronized (this.lock) {
            return super.a();
        }
    }

    @Override
    public boolean c(Object instance) {
        synchronized (this.lock) {
            return super.c(instance);
        }
    }
}
