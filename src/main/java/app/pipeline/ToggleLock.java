/*
 * StepMode event that pairs one wheel with a LockState; equality compares both fields by identity.
 */
package app.pipeline;

import app.model.LockState;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLock implements StepMode {

	public final WheelType wheelType;
	public final LockState lock;

	public ToggleLock(WheelType wheelType, LockState lock) {
		// Both arguments are required, so a null fails at construction instead of later in
		// hashCode.
		Intrinsics.checkNotNullParameter(wheelType, "wheelType");
		Intrinsics.checkNotNullParameter(lock, "lock");
		this.wheelType = wheelType;
		this.lock = lock;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ToggleLock toggleLock)) {
			return false;
		}
		if (this.wheelType != toggleLock.wheelType) {
			return false;
		}
		if (this.lock != toggleLock.lock) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// WheelType's hash is the enum's identity hash, so this value can differ between runs and
		// is only meaningful within one process.
		int result = wheelType.hashCode();
		result = 31 * result + lock.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "ToggleLock(wheelType=" + wheelType + ", lock=" + lock + ")";
	}
}
