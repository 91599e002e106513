/*
 * Holds the same S.m_2.a as ComposerDefaults.empty, typed as plain Object.
 */
package runtime;

/** The readable copies' name for Composer's companion: {@code EMPTY} is Composer.Empty. */
public final class ComposerSlots {
    public static final Object EMPTY = S.m_2.a;
}
