/*
 * Holds a validity flag and its text together; both are final, so a change means a new InputState.
 */
package components;

import androidx.compose.ui.text.AnnotatedString;

/** A text input's state: whether it is valid, and its text. */
public final class InputState {
    public final boolean valid;
    public final AnnotatedString text;

    public InputState(boolean valid, AnnotatedString text) {
        this.valid = valid;
        this.text = text;
    }
}
