/*
 * Base holding the three display fields, set once by subclasses through the protected constructor
 * and read directly as public finals.
 */
package app.home.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A navigation item of the home scaffold: its icon, and its title and description as string ids. */
public abstract class ItemSpec {
    public final ImageVector icon;
    public final int title;
    public final int description;

    protected ItemSpec(ImageVector icon, int title, int description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
