/*
 * Single-method contract reporting whether something is enabled; each implementation decides the
 * answer.
 */
package app.navigation.ui;

public interface Enabled {
    boolean isEnabled();
}
