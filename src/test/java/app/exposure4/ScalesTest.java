/*
 * Checks the labels RangeFactory makes for aperture, shutter, ISO and stop scales in full, half
 * and third stops. Each helper runs one suspending factory method with runBlocking, takes the
 * ReadyCheck it returns and turns its labels into plain strings. The expected lists show each
 * scale clipped to the given minimum and maximum, with both ends included.
 */
package app.exposure4;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.DispatcherProvider;
import app.model.NdFilterMode;
import app.model.StopsMode;
import app.ruler.ApertureRulerContext;
import app.ruler.NdRulerContext;
import app.wheel.ReadyCheck;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ScalesTest {
    /**
     * Every ruler context gets the same DispatcherProvider, so all five scale kinds are built the
     * way the app builds them.
     */
    private final RangeFactory factory = new RangeFactory(new ExposureRulerContext(DispatcherProvider.INSTANCE),
            new NdRulerContext(DispatcherProvider.INSTANCE), new ShutterSpeedContext(DispatcherProvider.INSTANCE),
            new StopLabelContext(DispatcherProvider.INSTANCE), new ApertureRulerContext(DispatcherProvider.INSTANCE));

    /**
     * Shared bridge for the helpers below: block is the Java form of a suspend lambda, and
     * runBlocking returns Object, cast here to ReadyCheck.
     */
    private static ReadyCheck run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super ReadyCheck>, Object> block) throws InterruptedException {
        return (ReadyCheck) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<String> texts(ReadyCheck scale) {
        List<String> texts = new ArrayList<>();
        // Each label is cast to AnnotatedString, so a label of any other type fails the test with
        // a ClassCastException.
        for (Object label : scale.labels) {
            texts.add(((AnnotatedString) label).getText());
        }
        return texts;
    }

    private List<String> apertures(StopsMode mode, float min, float max) throws InterruptedException {
        return texts(run((scope, c) -> factory.aperture(mode, min, max, c)));
    }

    private List<String> shutters(StopsMode mode, float min, float max) throws InterruptedException {
        return texts(run((scope, c) -> factory.shutter(mode, min, max, c)));
    }

    private List<String> isos(StopsMode mode, float min, float max) throws InterruptedException {
        return texts(run((scope, c) -> factory.iso(mode, min, max, c)));
    }

    private List<String> stops(StopsMode mode, boolean negative, int count, NdFilterMode filter) throws InterruptedException {
        return texts(run((scope, c) -> factory.stops(mode, negative, count, filter, c)));
    }

    @Test
    public void apertureScalesInThirdHalfAndFullStopsClipToTheUsersRange() throws Exception {
        // Full stops from f/2.8 to f/16 give six marks, each label written with one decimal, so
        // f/11 and f/16 show as "f 11.0" and "f 16.0".
        assertEquals(Arrays.asList("f 2.8", "f 4.0", "f 5.6", "f 8.0", "f 11.0", "f 16.0"),
                apertures(StopsMode.FullStop, 2.8f, 16f));
        // Half stops double the steps over the same five stops: 5 × 2 + 1 = 11 labels.
        assertEquals(Arrays.asList("f 2.8", "f 3.3", "f 4.0", "f 4.8", "f 5.6", "f 6.7", "f 8.0", "f 9.5",
                "f 11.0", "f 13.0", "f 16.0"), apertures(StopsMode.HalfStop, 2.8f, 16f));
        List<String> thirds = apertures(StopsMode.ThirdStop, 2.8f, 16f);
        // Thirds over five stops give 5 × 3 + 1 = 16 labels; only the first four are spelled out.
        assertEquals(16, thirds.size());
        assertEquals(Arrays.asList("f 2.8", "f 3.2", "f 3.5", "f 4.0"), thirds.subList(0, 4));
    }

    @Test
    public void shutterScalesInThirdHalfAndFullStopsClipToTheUsersRange() throws Exception {
        // Eleven full stops from 1/1000 s to 1 s; times of half a second and up carry a seconds
        // mark, shorter ones are written as fractions.
        assertEquals(Arrays.asList("1/1000", "1/500", "1/250", "1/125", "1/60", "1/30", "1/15", "1/8", "1/4",
                "0.5\"", "1\""), shutters(StopsMode.FullStop, 1f / 1000f, 1f));
        // Three stops from 1/8000 to 1/1000 in halves give 3 × 2 + 1 = 7 labels.
        assertEquals(Arrays.asList("1/8000", "1/6000", "1/4000", "1/3000", "1/2000", "1/1500", "1/1000"),
                shutters(StopsMode.HalfStop, 1f / 8000f, 1f / 1000f));
        List<String> thirds = shutters(StopsMode.ThirdStop, 1f / 8000f, 30f);
        // 1/8000 s to 30 s is 18 nominal stops, so thirds give 18 × 3 + 1 = 55 labels, with both
        // ends at indices 0 and 54.
        assertEquals(55, thirds.size());
        assertEquals("1/8000", thirds.get(0));
        assertEquals("30\"", thirds.get(54));
    }

    @Test
    public void isoScalesInThirdHalfAndFullStopsClipToTheUsersMinAndMaxIso() throws Exception {
        // 25 to 102400 is twelve doublings, so thirteen labels.
        assertEquals(Arrays.asList("25", "50", "100", "200", "400", "800", "1600", "3200", "6400", "12800", "25600",
                "51200", "102400"), isos(StopsMode.FullStop, 25f, 102400f));
        // Values below 1 keep decimals: two stops from 0.1 to 0.4 in halves give five labels.
        assertEquals(Arrays.asList("0.1", "0.14", "0.2", "0.28", "0.4"), isos(StopsMode.HalfStop, 0.1f, 0.4f));
        // Four stops from 100 to 1600 in thirds give 4 × 3 + 1 = 13 labels.
        assertEquals(Arrays.asList("100", "125", "160", "200", "250", "320", "400", "500", "640", "800", "1000",
                "1250", "1600"), isos(StopsMode.ThirdStop, 100f, 1600f));
    }

    @Test
    public void stopLabelsAreFractionsOfThirdsAndHalves() throws Exception {
        // Two stops in thirds run from 0 to 2 in seven labels, with fraction characters in place
        // of decimals.
        assertEquals(Arrays.asList("0", "\u2153", "\u2154", "1", "1\u2153", "1\u2154", "2"),
                stops(StopsMode.ThirdStop, false, 2, NdFilterMode.Stops));
        // With negative set, the scale runs from −count to count; the negative fractions get their
        // own prefix character rather than the "-" used for the whole −1.
        assertEquals(Arrays.asList("-1", "\u2014\u2154", "\u2014\u2153", "0", "\u2153", "\u2154", "1"),
                stops(StopsMode.ThirdStop, true, 1, NdFilterMode.Stops));
        // Two stops in halves: 0 to 2 in five labels.
        assertEquals(Arrays.asList("0", "\u00bd", "1", "1\u00bd", "2"), stops(StopsMode.HalfStop, false, 2, NdFilterMode.Stops));
    }

    @Test
    public void ndFactorLabelsDoubleEachStopWithNominalMarksAndBinarySuffixes() throws Exception {
        // In Nd mode each full stop doubles the factor, so without extra marks the label at index
        // k would be 2^k.
        List<String> nd = stops(StopsMode.FullStop, false, 20, NdFilterMode.Nd);
        assertEquals(Arrays.asList("ND0", "ND2", "ND4", "ND8"), nd.subList(0, 4));
        // ND100 and ND400 sit between 6 and 7, and 8 and 9 stops; ND100K between 16 and 17.
        assertEquals(Arrays.asList("ND64", "ND100", "ND128", "ND256", "ND400", "ND512", "ND1K"), nd.subList(6, 13));
        // Each nominal mark pushes later labels one place on: after ND100 and ND400, 2^k sits at
        // index k + 2, so 2^16 = 64K is at 18, ND100K at 19 and 2^17 = 128K at 20.
        assertEquals(Arrays.asList("ND64K", "ND100K", "ND128K"), nd.subList(18, 21));
    }

    @Test
    public void densityLabelsGiveThreeTenthsPerStop() throws Exception {
        // Density labels are formatted with the default locale; ROOT fixes a point as the decimal
        // separator, and the finally block puts the caller's locale back for later tests.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.ROOT);
        try {
            // Density is 0.3 per stop, so thirds step 0.1 with one decimal and halves step 0.15
            // with two.
            assertEquals(Arrays.asList("0.0", "0.1", "0.2", "0.3", "0.4"),
                    stops(StopsMode.ThirdStop, false, 2, NdFilterMode.Density).subList(0, 5));
            assertEquals(Arrays.asList("0.00", "0.15", "0.30", "0.45"),
                    stops(StopsMode.HalfStop, false, 2, NdFilterMode.Density).subList(0, 4));
            // Two full stops give 0.0, 0.3 and 0.6.
            assertEquals(Arrays.asList("0.0", "0.3", "0.6"), stops(StopsMode.FullStop, false, 2, NdFilterMode.Density));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
