/*
 * Builds foundation's column measure policy for an arrangement and a horizontal alignment. It
 * calls flush first, then passes the composer's c and the change flags through, and wraps the
 * result in s_2.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The recovered code's obfuscated name for foundation's ColumnKt: {@code a} is columnMeasurePolicy(arrangement, alignment). */
public final class q_2 {
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, S.r_2 composer, int changed) {
        composer.flush();
        return new s_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
