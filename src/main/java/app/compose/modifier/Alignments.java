/*
 * Exposes three Alignment constants as static fields, read once when the class loads, so Java code
 * can use them without going through the companion.
 */
package app.compose.modifier;

import androidx.compose.ui.Alignment;

/** The shared UI hub's name for Alignment.Companion's values as static fields. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
