package app.camera

import kotlinx.coroutines.CoroutineScope

internal class ObserveRepositoryLambda(
    private val owner: ExposureViewModel,
    private val action: ExposureAction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This throws ClassCastException unless the action is an UpdateSelectionAction.
        owner.shutterPreferencesDataSource.updateSelection((action as UpdateSelectionAction).value)
    }
}
