/*
 * Static holders for nine a0.a_2 wrappers: seven wrap ScreenContent instances and two wrap
 * TextButtonContent instances, each with a distinct integer key and the flag false. Reading any
 * field runs the static block. That block reads ScreenContent's and TextButtonContent's static
 * fields, so those classes are initialized before any wrapper is made.
 */
package app.camera.ui;

/**
 * Built once at class load. Each wrapper pairs a fixed integer key with one ScreenContent or
 * TextButtonContent instance (the previews' wrappers wait in src/outside/java under the same name).
 */
public abstract class IconComposables {
    public static final a0.a_2 backIconCache;
    public static final a0.a_2 emptyContentCache;
    public static final a0.a_2 favoriteContentCache;
    public static final a0.a_2 moreContentCache;
    public static final a0.a_2 stringContentCache;
    public static final a0.a_2 imageContentCache;
    public static final a0.a_2 iconContentCache;
    public static final a0.a_2 textButtonCache;
    public static final a0.a_2 textButtonAltCache;

    static {
        ScreenContent backContent = ScreenContent.backContent;
        backIconCache = new a0.a_2(2036377523, backContent, false);
        ScreenContent emptyContent = ScreenContent.emptyContent;
        emptyContentCache = new a0.a_2(417915103, emptyContent, false);
        ScreenContent favoriteContent = ScreenContent.favoriteContent;
        favoriteContentCache = new a0.a_2(1954137577, favoriteContent, false);
        ScreenContent moreContent = ScreenContent.moreContent;
        moreContentCache = new a0.a_2(-224612155, moreContent, false);
        ScreenContent presetsTextContent = ScreenContent.presetsTextContent;
        // Field names do not follow the content. stringContentCache wraps index 6, text from a
        // string resource. imageContentCache wraps index 7, the tinted image box. iconContentCache
        // wraps index 8, the info screen.
        stringContentCache = new a0.a_2(-1615410618, presetsTextContent, false);
        ScreenContent imageContent = ScreenContent.imageContent;
        imageContentCache = new a0.a_2(1564604528, imageContent, false);
        ScreenContent iconContent = ScreenContent.iconContent;
        iconContentCache = new a0.a_2(-367803803, iconContent, false);
        TextButtonContent textButton = TextButtonContent.textButtonContentPrimary;
        // Both text-button wrappers render the same string resource, because TextButtonContent's
        // two branches are identical.
        textButtonCache = new a0.a_2(1379120694, textButton, false);
        TextButtonContent textButtonAlt = TextButtonContent.textButtonContentSecondary;
        textButtonAltCache = new a0.a_2(-1155648531, textButtonAlt, false);
    }
}
