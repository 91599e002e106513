/*
 * Builds a Row measure policy and wraps it in RowPolicy; P_2.a does the same with Q_2.
 */
package app.measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The shared UI hub's name for foundation's RowKt: rowMeasurePolicy(arrangement, alignment). */
public final class RowMeasure {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, S.r_2 composer, int changed) {
        // The flush precedes reading composer.c, as in ColumnMeasure.
        composer.flush();
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
