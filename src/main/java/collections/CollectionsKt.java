/*
 * Forwards collectionSizeOrDefault with a fixed default.
 */
package collections;

/** The readable copies' name for kotlin.collections.CollectionsKt; forwards to it. */
public final class CollectionsKt {
    /** collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // A Collection reports its own size, and any other Iterable gives 10.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
