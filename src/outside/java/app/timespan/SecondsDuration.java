/*
 * Wraps a single seconds count with value equality; the hash is the count itself, so Seconds(5)
 * hashes to 5 and a negative count gives a negative hash.
 */
package app.timespan;

public final class SecondsDuration {
    public final int seconds;

    public SecondsDuration(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecondsDuration)) return false;
        SecondsDuration secondsDuration = (SecondsDuration) other;
        return seconds == secondsDuration.seconds;
    }

    @Override
    public final int hashCode() {
        return seconds;
    }

    @Override
    public final String toString() {
        return "Seconds(seconds=" + seconds + ')';
    }
}
