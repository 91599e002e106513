package app.camera.ui;

/**
 * The previews' wrappers of the shared ScreenContent instances; R8 merged them with the screens'
 * icon and text wrappers, which stand in src/main/java under the same name. ScreenContent index 2
 * draws exposureContentCache, which wraps index
 * 1.
 */
public abstract class IconComposables {
    public static final a0.a_2 imageContentCache;
    public static final a0.a_2 iconContentCache;
    public static final a0.a_2 exposureContentCache;

    static {
        ScreenContent imageContent = ScreenContent.imageContent;
        imageContentCache = new a0.a_2(1564604528, imageContent, false);
        ScreenContent iconContent = ScreenContent.iconContent;
        iconContentCache = new a0.a_2(-367803803, iconContent, false);
        ScreenContent exposureContent = ScreenContent.exposureContent;
        exposureContentCache = new a0.a_2(-398525658, exposureContent, false);
        ScreenContent bodyContent = ScreenContent.bodyContent;
        new a0.a_2(388998859, bodyContent, false);
    }
}
