/*
 * Finds the selected option's index, which is -1 when the option is absent, and runs
 * SelectionAnimator in a nested scope that waits for its children.
 */
package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.selectedIndexCoroutine(
    layout: List<String>,
    filters: String,
    boost: MultiSelectorStateImpl
) {
    val n = layout.indexOf(filters)
    coroutineScope(SelectionAnimator(this, boost, n, null))
}
