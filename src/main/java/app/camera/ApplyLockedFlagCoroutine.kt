/*
 * Writes a wheel's lock flag to the shutter preferences when a LockedToggled event arrives. The
 * wheel type's ordinal picks one of five setters: 0 shutter, 1 to 3 ND0 to ND2, 4 reciprocity. The
 * flag is true only for LockState.Locked. ApplyLockedFlagCoroutine wraps the call as a
 * ShutterBlock and ignores the scope and completion.
 */
package app.camera

import app.model.LockState
import app.sync.setNd0Locked
import app.sync.setNd1Locked
import app.sync.setNd2Locked
import app.sync.setReciprocityLocked
import app.sync.setShutterLocked

internal suspend fun ShutterStateProvider.applyLockedFlagCoroutine(
    event: LockedToggled,
) {
    // An ordinal above 4 reaches the else branch and throws, and nothing is written.
    when (event.wheelType.ordinal) {
        0 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setShutterLocked(isLocked)
        }

        1 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setNd0Locked(isLocked)
        }

        2 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setNd1Locked(isLocked)
        }

        3 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setNd2Locked(isLocked)
        }

        4 -> {
            val isLocked = event.lock == LockState.Locked
            shutterPreferencesDataSource.setReciprocityLocked(isLocked)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

internal class ApplyLockedFlagCoroutine(
    private val owner: ShutterStateProvider,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ShutterBlock() {
    /**
     * A stored event that is not a LockedToggled fails this cast before any write.
     */
    override suspend fun run(scope: Any?) = owner.applyLockedFlagCoroutine(event as LockedToggled)
}
