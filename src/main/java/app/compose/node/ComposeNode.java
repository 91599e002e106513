/*
 * Re-exports ComposeUiNode's companion as a static field for Java callers.
 */
package app.compose.node;

/** The shared UI hub's name for ComposeUiNode: {@code Companion} is its companion. */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
