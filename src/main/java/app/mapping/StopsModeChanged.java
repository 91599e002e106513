/*
 * Event value carrying the newly chosen StopsMode, with equality, hash and string derived from
 * that field alone.
 */
package app.mapping;

import app.model.StopsMode;

public final class StopsModeChanged implements UiEvent {
    public final StopsMode stopsMode;

    public StopsModeChanged(final StopsMode stopsMode) {
        super();
        N4.k_2.g(stopsMode, "stopsMode");
        this.stopsMode = stopsMode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopsModeChanged)) {
            return false;
        }
        final StopsModeChanged stopsModeChanged = (StopsModeChanged) o;
        // Identity comparison: events are equal only when both reference the same StopsMode
        // object, which keeps hashCode consistent with equals.
        return stopsMode == stopsModeChanged.stopsMode;
    }

    @Override
    public int hashCode() {
        return stopsMode.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StopsModeChanged(stopsMode=");
        sb.append(stopsMode);
        sb.append(')');
        return sb.toString();
    }
}
