/*
 * Looks up mask's position, which is -1 when missing, and suspends until SelectionAnimator's
 * nested scope and its children complete.
 */
package app.camera.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.selectedIndexCoroutineAlt(
    index: List<String>,
    mask: String,
    artifact: MultiSelectorStateImpl
) {
    val position = index.indexOf(mask)
    coroutineScope(SelectionAnimator(this, artifact, position, null))
}
