package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The recovered code's obfuscated name for foundation's BoxKt: {@code e} is the Box measure policy of an alignment. */
public final class m_2 {
    public static B0.T_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new B0.T_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
