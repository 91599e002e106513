/*
 * Holds three fixed label lists and derives from each, once at class load, a parallel list of
 * float seconds, index for index. Each coarser list keeps the endpoints 1/32000 and 480" and drops
 * some of the steps between them.
 */
package app.exposure4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nominal shutter speeds from 1/32000 s to 480 s in third, half and full stops, ascending. Each
 * value is its label's time in seconds, so a user's limit taken from a label clips exactly.
 */
public final class ShutterConfig {
    /**
     * Arrays.asList gives fixed-size lists, so set works but add or remove throws
     * UnsupportedOperationException; every label must either start with "1/" or be a number
     * followed by a quote mark.
     */
    public static final List<String> thirdLabels = Arrays.asList(
            "1/32000", "1/25000", "1/20000", "1/16000", "1/13000", "1/10000", "1/8000", "1/6400", "1/5000",
            "1/4000", "1/3200", "1/2500", "1/2000", "1/1600", "1/1250", "1/1000", "1/800", "1/640", "1/500",
            "1/400", "1/320", "1/250", "1/200", "1/160", "1/125", "1/100", "1/80", "1/60", "1/50", "1/40",
            "1/30", "1/25", "1/20", "1/15", "1/13", "1/10", "1/8", "1/6", "1/5", "1/4", "0.3\"", "0.4\"",
            "0.5\"", "0.6\"", "0.8\"", "1\"", "1.3\"", "1.6\"", "2\"", "2.5\"", "3.2\"", "4\"", "5\"", "6\"",
            "8\"", "10\"", "13\"", "15\"", "20\"", "25\"", "30\"", "40\"", "50\"", "60\"", "80\"", "100\"",
            "120\"", "160\"", "200\"", "240\"", "320\"", "400\"", "480\"");
    public static final List<String> halfLabels = Arrays.asList(
            "1/32000", "1/24000", "1/16000", "1/12000", "1/8000", "1/6000", "1/4000", "1/3000", "1/2000",
            "1/1500", "1/1000", "1/750", "1/500", "1/350", "1/250", "1/180", "1/125", "1/90", "1/60", "1/45",
            "1/30", "1/20", "1/15", "1/10", "1/8", "1/6", "1/4", "0.3\"", "0.5\"", "0.7\"", "1\"", "1.5\"",
            "2\"", "3\"", "4\"", "6\"", "8\"", "10\"", "15\"", "20\"", "30\"", "45\"", "60\"", "90\"",
            "120\"", "180\"", "240\"", "360\"", "480\"");
    public static final List<String> fullLabels = Arrays.asList(
            "1/32000", "1/16000", "1/8000", "1/4000", "1/2000", "1/1000", "1/500", "1/250", "1/125", "1/60",
            "1/30", "1/15", "1/8", "1/4", "0.5\"", "1\"", "2\"", "4\"", "8\"", "15\"", "30\"", "60\"",
            "120\"", "240\"", "480\"");
    /**
     * Static fields are initialised in order, so the values lists must stay below the label lists;
     * placed above them, seconds would receive null and class loading would fail.
     */
    public static final ArrayList thirdValues = seconds(thirdLabels);
    public static final ArrayList halfValues = seconds(halfLabels);
    public static final ArrayList fullValues = seconds(fullLabels);

    /** "1/250" is 1/250 s, "2.5\"" is 2.5 s. */
    private static ArrayList seconds(List<String> labels) {
        ArrayList values = new ArrayList(labels.size());
        for (String label : labels) {
            // "1/250" becomes 1f/250 = 0.004 s, and "2.5"" drops the quote to give 2.5; a label
            // such as "2/3" would take the second branch and throw NumberFormatException.
            values.add(label.startsWith("1/") ? 1f / Float.parseFloat(label.substring(2)) : Float.parseFloat(label.replace("\"", "")));
        }
        return values;
    }
}
