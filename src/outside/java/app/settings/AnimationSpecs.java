/*
 * Builds a0.a_2 values from a_2.f and a_2.g at class initialization.
 */
package app.settings;

public abstract /* synthetic */ class AnimationSpecs {
    public static final a0.a_2 content = new a0.a_2(-1366760499, a_2.f, false);

    static {
        new a0.a_2(-786707257, a_2.g, false);
    }
}
