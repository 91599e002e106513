/*
 * Checks how PresetConverters splits a second count into days, hours, minutes and seconds, and how
 * it formats clock text.
 */
package app.converters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import time.TimeComponents;

public class TimeTextTest {
    @Test
    public void secondsSplitIntoDaysHoursMinutesAndSeconds() {
        // 90061 is 86400 + 3600 + 60 + 1 seconds, so each part comes out as 1.
        TimeComponents parts = PresetConverters.toTimeComponents(90061);
        assertEquals(1, parts.days);
        assertEquals(1, parts.hours);
        assertEquals(1, parts.minutes);
        assertEquals(1, parts.seconds);
    }

    @Test
    public void exposureTimesReadAsClockTextWithHoursOnlyWhenReached() {
        assertEquals("00:08", PresetConverters.format(8));
        assertEquals("01:05", PresetConverters.format(65));
        assertEquals("1:02:03", PresetConverters.format(3723));
    }
}
