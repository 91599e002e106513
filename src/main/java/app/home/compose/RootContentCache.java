/*
 * Builds one ComposableLambda around BackStackContent.INSTANCE when the class initializes, so
 * every reader of cachedContent shares that instance.
 */
package app.home.compose;

import composable.ComposableLambda;

public abstract class RootContentCache {
    public static final ComposableLambda cachedContent;

    static {
        BackStackContent content = BackStackContent.INSTANCE;
        cachedContent = new ComposableLambda(-1480265726, content, false);
    }
}
