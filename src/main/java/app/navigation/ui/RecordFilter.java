/*
 * Answers whether a record is still held by the navigation state; ContentSwitch supplies it per
 * record. It reads the back stack from the g0_2 on every call, so it sees the current stack.
 */
package app.navigation.ui;

import S.g0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecordFilter implements s4.e_2 {
    public final o4.a_2 record;
    public final g0_2 state;

    public RecordFilter(o4.a_2 record, g0_2 state) {
        this.record = record;
        this.state = state;
    }

    @Override
    public final boolean a(s4.u_2 it) {
        N4.k_2.g(it, "it");
        S.N_2 local = NavigationLocals.local;
        o4.a_2 record = this.record;
        o4.l_2 backStack = (o4.l_2) ((o4.b_2) this.state.getValue());
        backStack.getClass();
        o4.k_2 entry = (o4.k_2) record;
        N4.k_2.g(entry, "record");
        // The live entries list is checked first; the saved map is scanned only on a miss.
        if (backStack.e.contains(entry)) {
            return true;
        }
        // A record also counts while it sits in one of the saved back stacks.
        LinkedHashMap saved = backStack.f;
        if (!saved.isEmpty()) {
            Iterator iterator = saved.values().iterator();
            while (iterator.hasNext()) {
                if (((List) iterator.next()).contains(entry)) {
                    return true;
                }
            }
        }
        // Reached when the map is empty or no saved list contains the entry.
        return false;
    }
}
