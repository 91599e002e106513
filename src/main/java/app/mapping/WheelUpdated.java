/*
 * UI event saying that one wheel, named by its WheelType, has scrolled to a given position. Two
 * events are equal only when both the wheel and the position match, and that pair also drives the
 * hash.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

public final class WheelUpdated implements UiEvent {
    public final WheelType wheelType;
    public final int scrollIndex;

    public WheelUpdated(WheelType wheelType, int scrollIndex) {
        Intrinsics.checkNotNullParameter(wheelType, "wheelType");
        this.wheelType = wheelType;
        this.scrollIndex = scrollIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelUpdated)) {
            return false;
        }
        WheelUpdated wheelUpdated = (WheelUpdated) obj;
        if (this.wheelType != wheelUpdated.wheelType) {
            return false;
        }
        return this.scrollIndex == wheelUpdated.scrollIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Wheel hash times 31 plus the index, so the same wheel at index 2 and at index 3 hashes
        // exactly one apart.
        return (this.wheelType.hashCode() * 31) + this.scrollIndex;
    }

    public final String toString() {
        // The index is printed wrapped as ScrollIndex(value=…), inside the outer WheelUpdated
        // text.
        return "WheelUpdated(wheelType=" + this.wheelType + ", scrollIndex=" + "ScrollIndex(value=" + this.scrollIndex + ")" + ")";
    }
}
