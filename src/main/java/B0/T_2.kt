package B0

import androidx.compose.ui.layout.MeasurePolicy

/** The recovered code's obfuscated name for MeasurePolicy (the Box policy's type). */
class T_2(real: MeasurePolicy) : MeasurePolicy by real
