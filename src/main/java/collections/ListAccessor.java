/*
 * Finds an element's first position by equals, or -1 when it is absent.
 */
package collections;

/** The readable copies' name for kotlin.collections.CollectionsKt.indexOf; forwards to it. */
public final class ListAccessor {
    public static int indexOf(java.util.List list, Object element) {
        return list.indexOf(element);
    }
}
