/*
 * Wraps each ComposableContent singleton in an a0.a_2 with its own fixed integer key and false.
 * The shutter, bulb and timer bodies are exposed as static fields built once at class load.
 */
package app.camera;

public abstract class ExposureComposables {
    public static final a0.a_2 shutterContent;
    public static final a0.a_2 bulbContent;
    public static final a0.a_2 timerContent;

    static {
        ComposableContent shutter = ComposableContent.SHUTTER;
        shutterContent = new a0.a_2(-855203378, shutter, false);

        ComposableContent bulb = ComposableContent.BULB;
        bulbContent = new a0.a_2(-1474250610, bulb, false);

        ComposableContent timer = ComposableContent.TIMER;
        timerContent = new a0.a_2(1343802638, timer, false);
    }
}
