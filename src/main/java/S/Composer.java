/*
 * Subclass of app.compose.runtime.Composer that only hands the real Composer to its superclass.
 */
package S;

/** The decompiled pieces' other name for Compose's Composer: the same wrapper as {@link r_2}. */
public class Composer extends app.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
