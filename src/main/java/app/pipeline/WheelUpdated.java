/*
 * StepMode event that reports a scroll position for one wheel; equality covers both the wheel and
 * the index.
 */
package app.pipeline;

import app.camera.ui.ScrollIndex;
import kotlin.jvm.internal.Intrinsics;

public final class WheelUpdated implements StepMode {

	public final WheelType wheelType;
	public final int scrollIndex;

	public WheelUpdated(WheelType wheelType, int scrollIndex) {
		Intrinsics.checkNotNullParameter(wheelType, "wheelType");
		this.wheelType = wheelType;
		// scrollIndex is stored unchecked, so any int, including a negative one, is accepted.
		this.scrollIndex = scrollIndex;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WheelUpdated wheelUpdated)) {
			return false;
		}
		if (this.wheelType != wheelUpdated.wheelType) {
			return false;
		}
		if (this.scrollIndex != wheelUpdated.scrollIndex) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = wheelType.hashCode();
		// For scrollIndex 4 the hash is 31 times the wheel's hash plus 4. WheelType uses the enum
		// identity hash, so the number varies between runs.
		result = 31 * result + scrollIndex;
		return result;
	}

	@Override
	public final String toString() {
		// The index is printed through ScrollIndex.format rather than as a bare int.
		return "WheelUpdated(wheelType=" + wheelType + ", scrollIndex=" + ScrollIndex.format(scrollIndex) + ")";
	}
}
