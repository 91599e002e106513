/*
 * When the node and its node are attached, this asks the nearest TraverseKey ancestor, or else a
 * DefaultParentResponder, to bring the node's coordinates into view using handler.
 */
package app.scroll

import app.node.findAncestorByKey
import app.node.requireCoordinates

private suspend fun ShowFocusedSuspend(owner: ScrollResponderNode, handler: NodeBoundsLambda) {
    if (owner.isAttached) {
        val parent: ParentResponder? = if (!owner.node.isAttached) {
            null
        } else {
            findAncestorByKey(owner, ScrollResponderNode.TraverseKey) as ParentResponder?
                ?: DefaultParentResponder(owner)
        }
        if (parent != null) {
            parent.bringChildIntoView(requireCoordinates(owner), handler)
        }
    }
}
