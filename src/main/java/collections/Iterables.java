/*
 * Gives a capacity hint for an Iterable through CollectionsKt, so an Iterable that is not a
 * Collection yields 10.
 */
package collections;

/** The readable copies' name for kotlin.collections.CollectionsKt.collectionSizeOrDefault; forwards to {@link CollectionsKt}. */
public final class Iterables {
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable);
    }
}
