package app.measure

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The recovered code's obfuscated names for foundation's PaddingValues, Row's measure policy and
// RowScope.

/** PaddingValues as the code types it. */
interface K : PaddingValues

/** PaddingValues(start, top, end, bottom) in dp. */
class L_2(start: Float, top: Float, end: Float, bottom: Float) : K,
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Row's measure policy. */
class Q_2(real: MeasurePolicy) : MeasurePolicy by real
