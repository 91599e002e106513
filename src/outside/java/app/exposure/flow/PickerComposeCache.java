/*
 * Holds a single static a0.a_2, created once at class load around PlaceholderContent.INSTANCE.
 */
package app.exposure.flow;

public abstract class PickerComposeCache {

    public static final a0.a_2 composableLambda = new a0.a_2(-94833411, PlaceholderContent.INSTANCE, false);
}
