/*
 * Holds one static ComposableLambda, created once with argument 7 when the class initializes.
 */
package app.camera;

import app.common.ComposableLambda;

public abstract class ShutterDefaults {
    public static final ComposableLambda CONTENT = new ComposableLambda(7);
}
