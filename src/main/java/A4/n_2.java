/*
 * Static list helpers that forward Java calls to Kotlin's collection functions, plus an ArrayList
 * copy and indexOf.
 */
package A4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The recovered code's obfuscated name for kotlin.collections.CollectionsKt (list helpers); forwards to it. */
public final class n_2 {
    /**
     * Throws NoSuchElementException on an empty list, where h0 returns null instead.
     */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The count comes first: d0(2, [a, b, c]) gives [c], and a negative count throws
     * IllegalArgumentException.
     */
    public static List d0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List e0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static ArrayList w0(Collection collection) {
        return new ArrayList(collection);
    }

    public static List q0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List u0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * Returns -1 when the element is absent, and the first index when it occurs more than once.
     */
    public static int j0(List list, Object element) {
        return list.indexOf(element);
    }
}
