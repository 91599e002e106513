/*
 * Holds one static composition local, shared by every caller.
 */
package app.navigation.ui;

/** Circuit's LocalNavigator: {@code a}, null until provided. */
public final class D_2 {
    public static final S.N_2 a = new S.N_2(new app.home.compose.CompositionDefaults(8), S.a0_2.j);
}
