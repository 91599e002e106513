/*
 * Immutable value of minutes, seconds and wholeSeconds; two instances with the same three fields
 * are equal and hash alike, so they can serve as map keys.
 */
package app.timespan;

public final class MinutesDuration {
    public final int minutes;
    public final int seconds;
    public final int wholeSeconds;

    public MinutesDuration(int minutes, int seconds, int wholeSeconds) {
        this.minutes = minutes;
        this.seconds = seconds;
        this.wholeSeconds = wholeSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinutesDuration)) return false;
        MinutesDuration minutesDuration = (MinutesDuration) other;
        return minutes == minutesDuration.minutes && seconds == minutesDuration.seconds &&
                wholeSeconds == minutesDuration.wholeSeconds;
    }

    @Override
    public final int hashCode() {
        // For (1, 0, 0) the hash is 1*31*31 = 961; int overflow just wraps, which does not affect
        // equal objects hashing alike.
        int result = minutes;
        result = 31 * result + seconds;
        result = 31 * result + wholeSeconds;
        return result;
    }

    @Override
    public final String toString() {
        return "Minutes(minutes=" + minutes + ", seconds=" + seconds + ", wholeSeconds=" + wholeSeconds + ')';
    }
}
