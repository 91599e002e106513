/*
 * Keeps one shared instance in a; b passes the direction unchanged to
 * NavigationAnimations.contentTransform and returns that result.
 */
package app.navigation.ui;

/**
 * The navigation decoration's companion under the name the graph and the defaults use: {@code b}
 * builds NavigationAnimations' content transform for a direction.
 */
public final class G_2 {
    public static final G_2 a = new G_2();

    public static androidx.compose.animation.ContentTransform b(int direction) {
        return NavigationAnimations.contentTransform(direction);
    }
}
