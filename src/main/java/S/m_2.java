/*
 * Holds the one a0_2 instance that r_2.J returns in place of Composer's empty-slot marker.
 */
package S;

/**
 * The recovered code's obfuscated name for Composer's companion: {@code a} is Composer.Empty as
 * the wrapped composer ({@link r_2}) reports an empty slot.
 */
public final class m_2 {
    public static final a0_2 a = new a0_2(null);
}
