/*
 * marker is read once, when Empty is first loaded, and holds S.m_2.a itself.
 */
package app.compose.runtime;

/** The shared UI hub's name for Composer's companion: {@code marker} is Composer.Empty. */
public final class Empty {
    public static final EmptyValue marker = S.m_2.a;
}
