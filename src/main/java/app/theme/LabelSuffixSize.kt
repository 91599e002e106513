package app.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Font size of the small prefixes and suffixes of wheel labels ("f ", "ND", "K"). */
fun labelSuffixSize(): TextUnit = 12.sp
