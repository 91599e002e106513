/*
 * Reads ComposeUiNode.Companion's node constructor and four setters once, at class load, and wraps
 * them: the constructor in a NodeFactory, each setter in a NodeUpdater. Java callers then read
 * them as static fields. Every caller shares these same five wrappers.
 */
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

/** The shared UI hub's name for ComposeUiNode.Companion's constructor and setters as static fields. */
public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setLocals = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
