/*
 * Holds Kotlin's shared, read-only empty list as one static constant.
 */
package A4;

/** The recovered code's obfuscated name for kotlin.collections.EmptyList: {@code e} is the empty list. */
public final class v_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
