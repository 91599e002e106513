/*
 * Gives an Iterable's size when it is a Collection, else 10, as the capacity guess for a new
 * collection.
 */
package A4;

import kotlin.collections.CollectionsKt;

/** The recovered code's obfuscated name for kotlin.collections.CollectionsKt (collectionSizeOrDefault); forwards to it. */
public final class p_2 {
    public static int Z(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
