/*
 * Turns an array into a read-only Kotlin List through listOf.
 */
package collections;

/** The readable copies' name for kotlin.collections.CollectionsKt.listOf; forwards to it. */
public final class Lists {
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
