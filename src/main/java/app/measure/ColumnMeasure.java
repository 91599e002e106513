/*
 * Builds a column measure policy from an arrangement and horizontal alignment and wraps it in
 * ColumnPolicy.
 */
package app.measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The shared UI hub's name for foundation's ColumnKt: columnMeasurePolicy(arrangement, alignment). */
public final class ColumnMeasure {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, S.r_2 composer, int changed) {
        // Flushes the composer before its c field is handed on; P_2 and RowMeasure keep the same
        // order.
        composer.flush();
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
    }
}
