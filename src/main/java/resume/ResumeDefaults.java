/*
 * Holds one Provider built with 5, created once when the class initializes and then shared.
 */
package resume;

import app.exposure.ui.Provider;

/** The graph's Ui factory entry of the reciprocity mode screen: the registry's key that Provider(5) gives. */
public abstract class ResumeDefaults {
    public static final Provider INSTANCE = new Provider(5);
}
