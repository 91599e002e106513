/*
 * Immutable value holding a bulb flag, two shutter values, an hours/minutes/seconds duration and a
 * lock flag for each of those five values. Instances are compared field by field, so two objects
 * built from the same eleven arguments are equal and share a hash code. toString lists every field
 * in declaration order.
 */
package app.prefs;

import util.HashCombiner;

public final /* data */ class SearchPreferences {

    public final boolean isBulb;
    public final float shutter;
    public final float newShutter;
    public final int hours;
    public final int minutes;
    public final int seconds;
    /**
     * Each ...Locked flag pairs with the value field of the same stem; this class only stores the
     * flags and applies no lock behavior itself.
     */
    public final boolean shutterLocked;
    public final boolean newShutterLocked;
    public final boolean hoursLocked;
    public final boolean minutesLocked;
    public final boolean secondsLocked;

    public SearchPreferences(boolean isBulb, float shutter, float newShutter,
                              int hours, int minutes, int seconds,
                              boolean shutterLocked, boolean newShutterLocked,
                              boolean hoursLocked, boolean minutesLocked,
                              boolean secondsLocked) {
        this.isBulb = isBulb;
        this.shutter = shutter;
        this.newShutter = newShutter;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.shutterLocked = shutterLocked;
        this.newShutterLocked = newShutterLocked;
        this.hoursLocked = hoursLocked;
        this.minutesLocked = minutesLocked;
        this.secondsLocked = secondsLocked;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchPreferences)) return false;
        SearchPreferences other = (SearchPreferences) o;
        if (isBulb != other.isBulb) return false;
        // Float.compare is used instead of != so that NaN counts as equal to NaN and 0.0f stays
        // distinct from -0.0f; a value is therefore always equal to itself, even when it holds
        // NaN.
        if (Float.compare(shutter, other.shutter) != 0) return false;
        if (Float.compare(newShutter, other.newShutter) != 0) return false;
        if (hours != other.hours) return false;
        if (minutes != other.minutes) return false;
        if (seconds != other.seconds) return false;
        if (shutterLocked != other.shutterLocked) return false;
        if (newShutterLocked != other.newShutterLocked) return false;
        if (hoursLocked != other.hoursLocked) return false;
        if (minutesLocked != other.minutesLocked) return false;
        return secondsLocked == other.secondsLocked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean.hashCode gives for true and false; a true
        // isBulb seeds the result with 1231 * 31 = 38161.
        int result = (isBulb ? 1231 : 1237) * 31;
        result = HashCombiner.combineFloat(shutter, result, 31);
        // hours is added straight onto the value HashCombiner returns, with no multiply by 31
        // first; every field after it uses the 31 * result + field step. Reordering these steps
        // changes every hash produced.
        result = HashCombiner.combineFloat(newShutter, result, 31) + hours;
        result = 31 * result + minutes;
        result = 31 * result + seconds;
        result = 31 * result + (shutterLocked ? 1231 : 1237);
        result = 31 * result + (newShutterLocked ? 1231 : 1237);
        result = 31 * result + (hoursLocked ? 1231 : 1237);
        result = 31 * result + (minutesLocked ? 1231 : 1237);
        result = 31 * result + (secondsLocked ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "SearchPreferences(" +
                "isBulb=" + isBulb +
                ", shutter=" + shutter +
                ", newShutter=" + newShutter +
                ", hours=" + hours +
                ", minutes=" + minutes +
                ", seconds=" + seconds +
                ", shutterLocked=" + shutterLocked +
                ", newShutterLocked=" + newShutterLocked +
                ", hoursLocked=" + hoursLocked +
                ", minutesLocked=" + minutesLocked +
                ", secondsLocked=" + secondsLocked +
                ')';
    }
}
