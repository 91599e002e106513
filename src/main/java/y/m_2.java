/*
 * Supplies Box measure policies: e wraps foundation's possibly cached policy for an alignment, and
 * c is a fixed top-start one.
 */
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * The recovered code's obfuscated name for foundation's BoxKt: {@code e} is the Box measure policy
 * of an alignment, {@code c} the default policy (top start), {@code a} the cache of policies that
 * inlined Boxes read.
 */
public final class m_2 {
    public static final java.util.HashMap a = new java.util.HashMap();
    /**
     * Building c calls back into e during this class's own static setup. That works only because e
     * reads no static field.
     */
    public static final p_2 c = new p_2(Alignment.Companion.getTopStart(), false);

    public static B0.T_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new B0.T_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
