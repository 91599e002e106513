/*
 * Stores the four parts exactly as given: the constructor does no splitting and no range checks,
 * so whoever builds one must do the split.
 */
package time;

/** A whole number of seconds split into days, hours, minutes and seconds. */
public final class TimeComponents {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;

    public TimeComponents(long days, long hours, long minutes, long seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
