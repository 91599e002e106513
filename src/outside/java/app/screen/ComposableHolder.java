/*
 * Holds one ComposableLambda around the PlaceholderContent singleton, created once when the class
 * is initialized.
 */
package app.screen;

import composables.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        contentLambda = new ComposableLambda(2077369678, content, false);
    }
}
