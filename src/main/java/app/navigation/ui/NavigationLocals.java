/*
 * Shares one S.N_2, built from a default factory that returns null and from S.a0_2.j.
 */
package app.navigation.ui;

/** Circuit's LocalBackStack: the back stack that the navigation display shows, none outside it. */
public final class NavigationLocals {
    public static final S.N_2 local = new S.N_2(() -> null, S.a0_2.j);
}
