/*
 * Adds every element to the collection, with the source first in the argument order, and returns
 * true when the collection changed.
 */
package A4;

/** The recovered code's obfuscated name for kotlin.collections.CollectionsKt's addAll: {@code b0}. */
public final class t_2 {
    public static boolean b0(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
