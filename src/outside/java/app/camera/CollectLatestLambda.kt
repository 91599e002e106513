/*
 * Passes each value it receives into the owner's shared flow, after casting it to a ShutterPreset.
 */
package app.camera

import presets.ShutterEntity as ShutterPreset

internal class CollectLatestLambda(
    private val owner: ExposureViewModel,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(receiver: Any?) {
        owner.sharedFlow.emit(receiver as ShutterPreset)
    }
}
