/*
 * Three static composition locals, each made once when the class loads, with a differently
 * numbered CompositionDefaults. A composable reads the value from the nearest provider above it in
 * the tree.
 */
package locals;

import app.home.compose.CompositionDefaults;

/**
 * The home's composition locals, written from MainContentLambda, which provides them: the window
 * size class ({@code R.b_2}), the immersive controller (the activity) and the app state
 * ({@code ThemeState}); each throws when read without a provider.
 */
public final class Locals {
    public static final S.c1_2 LocalWindowSizeClass = new S.c1_2(new CompositionDefaults(1));
    public static final S.c1_2 LocalImmersiveController = new S.c1_2(new CompositionDefaults(2));
    public static final S.c1_2 LocalAppState = new S.c1_2(new CompositionDefaults(3));

    private Locals() {
    }
}
