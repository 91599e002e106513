/*
 * Immutable value holding days, hours and wholeHours, with field-by-field equality, a matching
 * hash and a Days(...) string.
 */
package app.timespan;

public final class DaysDuration {
    public final int days;
    public final int hours;
    public final int wholeHours;

    public DaysDuration(int days, int hours, int wholeHours) {
        this.days = days;
        this.hours = hours;
        this.wholeHours = wholeHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null.
        if (!(other instanceof DaysDuration)) return false;
        DaysDuration daysDuration = (DaysDuration) other;
        return days == daysDuration.days && hours == daysDuration.hours &&
                wholeHours == daysDuration.wholeHours;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31: (1, 2, 3) gives (1*31+2)*31+3 = 1026,
        // so equal objects always hash alike.
        int result = days;
        result = 31 * result + hours;
        result = 31 * result + wholeHours;
        return result;
    }

    @Override
    public final String toString() {
        return "Days(days=" + days + ", hours=" + hours + ", wholeHours=" + wholeHours + ')';
    }
}
