/*
 * Captures the node constructor and four node setters from ComposeUiNode.Companion once, when the
 * class initializes. Each one sits behind a forwarding wrapper of fixed type.
 */
package D0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The recovered code's obfuscated name for ComposeUiNode.Companion's members as static fields:
 * {@code b} the node constructor, {@code c} SetModifier, {@code d} SetResolvedCompositionLocals,
 * {@code e} SetMeasurePolicy, {@code f} SetCompositeKeyHash.
 */
public final class i {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /**
     * x_2 passes this setter to S.s_2.V along with the modifier it builds.
     */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
