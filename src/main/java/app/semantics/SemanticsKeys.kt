/*
 * Sets Compose's testTagsAsResourceId flag on whatever semantics receiver a caller passes, so test
 * tags under that node also serve as resource ids.
 */
package app.semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The recovered code's name for the semantics property that the navigation display's root sets:
 * its test tags serve as resource ids.
 */
object SemanticsKeys {
    val flag = Flag

    object Flag {
        /**
         * Compose UI marks this property experimental, so setting it needs the opt-in.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun set(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver.testTagsAsResourceId = value
        }
    }
}
