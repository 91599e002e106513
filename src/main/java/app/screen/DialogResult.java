/*
 * The three outcomes a dialog can report through its callback.
 */
package app.screen;

public enum DialogResult {
    Confirm,
    Cancel,
    Dismiss
}
