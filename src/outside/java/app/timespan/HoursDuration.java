/*
 * Immutable value of hours, minutes and wholeMinutes whose equals, hashCode and toString all use
 * the three fields, printed under the label Hours.
 */
package app.timespan;

public final class HoursDuration {
    public final int hours;
    public final int minutes;
    public final int wholeMinutes;

    public HoursDuration(int hours, int minutes, int wholeMinutes) {
        this.hours = hours;
        this.minutes = minutes;
        this.wholeMinutes = wholeMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A non-HoursDuration argument, null included, is never equal, even when its fields match.
        if (!(other instanceof HoursDuration)) return false;
        HoursDuration hoursDuration = (HoursDuration) other;
        return hours == hoursDuration.hours && minutes == hoursDuration.minutes &&
                wholeMinutes == hoursDuration.wholeMinutes;
    }

    @Override
    public final int hashCode() {
        // Order matters: (0, 1, 2) hashes to (0*31+1)*31+2 = 33, while (0, 2, 1) gives 63.
        int result = hours;
        result = 31 * result + minutes;
        result = 31 * result + wholeMinutes;
        return result;
    }

    @Override
    public final String toString() {
        return "Hours(hours=" + hours + ", minutes=" + minutes + ", wholeMinutes=" + wholeMinutes + ')';
    }
}
