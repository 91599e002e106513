/*
 * Pairs a drag event with the wheel it happened on as an immutable event. The wheel event handler
 * uses the wheel type's ordinal to choose what to start.
 */
package app.exposure5;

import wheel.DragEvent;

public final class OnWheelDragEvent implements WheelEvent {
    public final DragEvent dragEvent;
    public final WheelType wheelType;

    public OnWheelDragEvent(DragEvent dragEvent, WheelType wheelType) {
        N4.k_2.g(dragEvent, "dragEvent");
        N4.k_2.g(wheelType, "wheelType");
        this.dragEvent = dragEvent;
        this.wheelType = wheelType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnWheelDragEvent)) {
            return false;
        }
        OnWheelDragEvent onWheelDragEvent = (OnWheelDragEvent) other;
        // The drag event is compared by reference, so two events carrying equal but distinct
        // DragEvent objects are unequal; the wheel type is also compared with ==.
        return this.dragEvent == onWheelDragEvent.dragEvent && this.wheelType == onWheelDragEvent.wheelType;
    }

    @Override
    public final int hashCode() {
        // The hash is the wheel hash plus 31 times the drag hash; for example, drag hash 3 and
        // wheel hash 4 give 4 + 93 = 97.
        return this.wheelType.hashCode() + (this.dragEvent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnWheelDragEvent(dragEvent=" + this.dragEvent + ", wheelType=" + this.wheelType + ")";
    }
}
