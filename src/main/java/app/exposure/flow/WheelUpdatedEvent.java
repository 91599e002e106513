/*
 * Picker event reporting that a given wheel was scrolled to an index. Equality needs the same
 * wheelType instance and the same index, and the hash is 31 times the wheel's hash plus the index.
 */
package app.exposure.flow;

import kotlin.jvm.internal.Intrinsics;

public final class WheelUpdatedEvent implements PickerEvent {

    public final int scrollIndex;
    public final WheelType wheelType;

    public WheelUpdatedEvent(WheelType wheelType, int scrollIndex) {
        Intrinsics.checkNotNullParameter(wheelType, "wheelType");
        this.wheelType = wheelType;
        this.scrollIndex = scrollIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelUpdatedEvent)) {
            return false;
        }
        WheelUpdatedEvent wheelUpdatedEvent = (WheelUpdatedEvent) obj;
        return this.wheelType == wheelUpdatedEvent.wheelType && this.scrollIndex == wheelUpdatedEvent.scrollIndex;
    }

    public int hashCode() {
        // For example a wheel hash of 2 with index 5 gives 2 * 31 + 5 = 67; int overflow simply
        // wraps around.
        return (this.wheelType.hashCode() * 31) + this.scrollIndex;
    }

    public String toString() {
        // toString shows the index as ScrollIndex(value=...) instead of the raw int.
        String formatted = "ScrollIndex(value=" + this.scrollIndex + ")";
        return "WheelUpdated(wheelType=" + this.wheelType + ", scrollIndex=" + formatted + ")";
    }
}
