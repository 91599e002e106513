/*
 * Builds a Row measure policy from an arrangement and vertical alignment and wraps it in Q_2, the
 * same steps as RowMeasure.rowPolicy.
 */
package app.measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The recovered code's obfuscated name for foundation's RowKt: {@code a} is rowMeasurePolicy(arrangement, alignment). */
public final class P_2 {
    public static Q_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, S.r_2 composer, int changed) {
        // The flush precedes reading composer.c, as in ColumnMeasure.
        composer.flush();
        return new Q_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
