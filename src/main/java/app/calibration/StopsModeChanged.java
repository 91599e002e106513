/*
 * Event carrying a newly chosen StopsMode. Two events are equal when they hold the identical
 * stopsMode, and the hash is just that mode's hash, so equal events always hash alike.
 */
package app.calibration;

import app.model.StopsMode;

public final class StopsModeChanged implements StopsEvent {
    public final StopsMode stopsMode;

    public StopsModeChanged(StopsMode stopsMode) {
        N4.k_2.g(stopsMode, "stopsMode");
        this.stopsMode = stopsMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StopsModeChanged) && this.stopsMode == ((StopsModeChanged) other).stopsMode;
    }

    @Override
    public int hashCode() {
        return this.stopsMode.hashCode();
    }

    @Override
    public String toString() {
        return "StopsModeChanged(stopsMode=" + this.stopsMode + ")";
    }
}
