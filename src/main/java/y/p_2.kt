package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The recovered code's obfuscated name for foundation's BoxMeasurePolicy(alignment, propagateMinConstraints). */
class p_2(alignment: Alignment, propagateMinConstraints: Boolean) : MeasurePolicy by m_2.e(alignment, propagateMinConstraints)
