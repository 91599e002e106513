/*
 * Runs the owner's inputBlock, passing the owner itself as the argument.
 */
package app.ui2

internal class FrameSyncJob(val owner: ComposeOwner) {
    suspend fun run() {
        owner.inputBlock(owner)
    }
}
