/*
 * Holds S.m_2.a typed as Empty; ComposerSlots and Empty hold that same object.
 */
package runtime;

/** The readable copies' name for Composer's companion: {@code empty} is Composer.Empty ({@link S.m_2#a}). */
public final class ComposerDefaults {
    public static final Empty empty = S.m_2.a;
}
