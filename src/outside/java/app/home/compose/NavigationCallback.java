/*
 * Wraps one owner object and offers two separate operations on it. dispatch reads a function from
 * a state and calls it with the argument. removeOwner drops the owner from the global
 * apply-observer list while holding that list's lock.
 */
package app.home.compose;

import app.ui.compose2.Intrinsics;
import app.ui.compose2.Lambda;

import collections.CollectionUtils;

import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableState2;

import snapshot.SnapshotGlobals;

/**
 * The meaning of owner depends on the method called. dispatch expects a MutableState2 holding a
 * Function1 and removeOwner expects a Lambda. Calling a method with the wrong owner throws
 * ClassCastException. isReady (the splash's keep condition) stands in src/main/java under this name.
 */
public final class NavigationCallback {
    public final Object owner;

    public NavigationCallback(Function2 observer) {
        // The owner is cast to Lambda at construction, so an object built through this constructor
        // works with removeOwner but not with dispatch.
        this.owner = (Lambda) observer;
    }

    public void dispatch(Object p0) {
        ((Function1) ((MutableState2) this.owner).getValue()).invoke(p0);
    }

    public void removeOwner() {
        Lambda observer = (Lambda) this.owner;
        // The observer list is replaced with a new copy under the lock rather than edited in
        // place, so anyone holding the old list sees it unchanged.
        synchronized (SnapshotGlobals.lock) {
            List observers = (List) SnapshotGlobals.applyObservers;
            // The copy is sized from the current list so that it does not need to grow. If the
            // owner is absent, every entry is copied and the equal copy is still stored.
            ArrayList remaining = new ArrayList(CollectionUtils.collectionSizeOrDefault(observers));
            boolean removed = false;
            for (Object candidate : observers) {
                boolean keep = true;
                // only the first matching entry is dropped
                if (!removed && Intrinsics.areEqual(candidate, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(candidate);
                }
            }
            SnapshotGlobals.applyObservers = remaining;
        }
    }

    public NavigationCallback(Object owner) {
        this.owner = owner;
    }
}
