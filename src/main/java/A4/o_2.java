/*
 * Static list builders that forward to Kotlin: a list from an array, a collection's index range
 * wrapped in S4.c_2, the last index, and a call that throws on index overflow.
 */
package A4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The recovered code's obfuscated name for kotlin.collections.CollectionsKt (list builders); forwards to it. */
public final class o_2 {
    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static S4.c_2 T(Collection collection) {
        return new S4.c_2(CollectionsKt.getIndices(collection));
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex. */
    public static int U(List list) {
        // An empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }
}
