/*
 * Creates two a0.a_2 values at class initialization, each around one shared ScreenContent instance
 * and with its own integer key. Only the value around exposureContent is kept in a field, which
 * ScreenContent's case 2 reads.
 */
package app.camera.ui;

/**
 * The previews' wrappers of the shared ScreenContent instances; R8 merged them with the screens'
 * icon and text wrappers and the about and info dialogs' image and page, which stand in
 * src/main/java under the same name. ScreenContent index 2
 * draws exposureContentCache, which wraps index
 * 1.
 */
public abstract class IconComposables {
    public static final a0.a_2 exposureContentCache;

    static {
        ScreenContent exposureContent = ScreenContent.exposureContent;
        exposureContentCache = new a0.a_2(-398525658, exposureContent, false);
        ScreenContent bodyContent = ScreenContent.bodyContent;
        new a0.a_2(388998859, bodyContent, false);
    }
}
