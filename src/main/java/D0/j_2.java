package D0;

import androidx.compose.ui.node.ComposeUiNode;

/** The recovered code's obfuscated name for ComposeUiNode.Companion: {@code a} is the companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
