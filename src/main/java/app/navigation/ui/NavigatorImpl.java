/*
 * Navigates over one o4.l_2 back stack whose entries list e must not be empty at construction. b
 * pops the top entry and returns its key, except when one entry is left, where it calls onRootPop
 * instead. c pops entries inside a nested mutable snapshot, optionally storing a list made from
 * them in map f first. It then restores a saved list for the target key, or falls back to the same
 * call a makes. equals, hashCode and toString use both fields.
 */
package app.navigation.ui;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavigatorImpl implements app.navigation.Navigator {
    public final o4.l_2 backStack;
    /**
     * Invoked with null when b is asked to pop the last remaining entry.
     */
    public final M4.c_2 onRootPop;

    public NavigatorImpl(o4.l_2 backStack, M4.c_2 onRootPop) {
        this.backStack = backStack;
        this.onRootPop = onRootPop;
        if (backStack.e.size() == 0) {
            throw new IllegalStateException("Backstack size must not be empty.");
        }
    }

    @Override
    public final boolean a(w4.a_2 key) {
        // c makes this same B0.S_2.U call when there is nothing to restore.
        return B0.S_2.U(this.backStack, key);
    }

    @Override
    public final w4.a_2 b() {
        o4.l_2 backStack = this.backStack;
        // With one entry the stack is left as it is, onRootPop.l(null) runs, and null is returned,
        // so b never removes that entry.
        if (backStack.e.size() == 1) {
            this.onRootPop.l(null);
            return null;
        }
        // A null from backStack.b() also gives null; otherwise the popped entry's field a is the
        // key returned.
        o4.k_2 popped = backStack.b();
        if (popped != null) {
            return popped.a;
        }
        return null;
    }

    // Clears the back stack inside a mutable snapshot, then restores the stack saved for the key
    // or navigates to it. Returns the keys of the removed entries.
    @Override
    public final List c(w4.a_2 key, boolean saveState, boolean restoreState) {
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        // A nested snapshot needs a current MutableSnapshot; under a read-only snapshot the next
        // line throws.
        MutableSnapshot snapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
        if (snapshot == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        try {
            // Stack edits below happen while entered, so they stay isolated until apply, and
            // unsafeLeave runs even when an edit throws.
            Snapshot previous = snapshot.unsafeEnter();
            List removedRoutesKeys;
            try {
                o4.l_2 backStack = this.backStack;
                LinkedHashMap registryMap = backStack.f;
                SnapshotStateList entries = backStack.e;
                // The save happens before any pop, while the entries still hold the stack being
                // left. It is keyed by field a of the entry that A4.n_2.m0 returns.
                if (saveState) {
                    registryMap.put(((o4.k_2) A4.n_2.m0(entries)).a, A4.n_2.w0(entries));
                }
                FalsePredicate predicate = FalsePredicate.instance;
                ArrayList removedBuilder = new ArrayList();
                // Pops from the top while there is a last entry and backStack.b() returns
                // non-null, collecting entries in pop order.
                while (true) {
                    o4.k_2 last = (o4.k_2) A4.n_2.h0(entries);
                    if (last == null) {
                        break;
                    }
                    predicate.l(last);
                    if (Boolean.FALSE.booleanValue()) {
                        break;
                    }
                    o4.k_2 popped = backStack.b();
                    if (popped == null) {
                        break;
                    }
                    removedBuilder.add(popped);
                }
                List removed = removedBuilder;
                // Keys follow pop order: popping C, then B, then A gives [C.a, B.a, A.a].
                ArrayList keysBuilder = new ArrayList();
                Iterator it = removed.listIterator(0);
                while (it.hasNext()) {
                    keysBuilder.add(((o4.k_2) ((o4.a_2) it.next())).a);
                }
                removedRoutesKeys = keysBuilder;
                Collection savedEntries;
                // A saved list is restored only when restoreState is true and the list exists and
                // is non-empty. It is appended and its map entry removed, so it restores once.
                if (restoreState && (savedEntries = (List) registryMap.get(key)) != null && !savedEntries.isEmpty()) {
                    entries.addAll(savedEntries);
                    registryMap.remove(key);
                } else {
                    B0.S_2.U(backStack, key);
                }
            } finally {
                snapshot.unsafeLeave(previous);
            }
            // check() throws if the snapshot cannot be applied, and then no keys are returned;
            // dispose runs in every case.
            snapshot.apply().check();
            return removedRoutesKeys;
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigatorImpl navigatorImpl = (NavigatorImpl) obj;
        if (this.backStack.equals(navigatorImpl.backStack)) {
            return this.onRootPop.equals(navigatorImpl.onRootPop);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: backStack hash 2 and onRootPop hash 5 give 2 * 31 + 5 = 67; equals compares the
        // same two fields.
        return this.onRootPop.hashCode() + (this.backStack.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NavigatorImpl(backStack=" + this.backStack + ", onRootPop=" + this.onRootPop + ")";
    }
}
