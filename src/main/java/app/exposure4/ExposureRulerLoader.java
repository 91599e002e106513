/*
 * Builds a ruler of exponentially spaced values for a stop scale, plus labels, as a coroutine
 * body. k makes a fresh copy bound to the given continuation through n and runs p on that copy, so
 * each run has its own instance with the same context, mode and limits. p picks a scale by
 * StopsMode ordinal and computes 2 raised to evenly spaced exponents. It then passes those values
 * with widened limits to LockModeEnum.valuesInRange, records positions of the result in a
 * DropRange, and labels entries of the same scale.
 */
package app.exposure4;

import app.model.StopsMode;
import app.util.LockModeEnum;
import app.wheel.ReadyCheck;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExposureRulerLoader extends F4.i implements M4.e_2 {
    public final ExposureRulerContext context;
    public final StopsMode scaleMode;
    public final float minStop;
    public final float maxStop;

    public ExposureRulerLoader(ExposureRulerContext exposureRulerContext, StopsMode stopsMode, float minStop, float maxStop, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = exposureRulerContext;
        this.scaleMode = stopsMode;
        this.minStop = minStop;
        this.maxStop = maxStop;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ExposureRulerLoader) n((kotlin.coroutines.Continuation) obj2, scope)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ExposureRulerLoader(this.context, this.scaleMode, this.minStop, this.maxStop, continuation);
    }

    @Override
    public final Object p(Object obj) {
        DropRange dropRange;
        List visibleStops;
        z.n_2.h(obj);
        this.context.getClass();
        StopsMode stopsMode = this.scaleMode;
        int ordinal = stopsMode.ordinal();
        List stops;
        float stepsPerStop;
        // Ordinals 0, 1 and 2 select the third, half and full lists with 6, 4 and 2 steps per
        // stop; any other ordinal throws z4.e_2.
        if (ordinal == 0) {
            stops = ExposureStops.thirdStops;
            stepsPerStop = 6.0f;
        } else if (ordinal == 1) {
            stops = ExposureStops.halfStops;
            stepsPerStop = 4.0f;
        } else if (ordinal == 2) {
            stops = ExposureStops.fullStops;
            stepsPerStop = 2.0f;
        } else {
            throw new z4.e_2();
        }
        int firstStep = P4.b_2.H(P4.b_2.C(((Number) A4.n_2.g0(stops)).floatValue()) * stepsPerStop);
        S4.c_2 range = A4.o_2.T(stops);
        int rangeSize = A4.p_2.Z(range);
        ArrayList exponents = new ArrayList(rangeSize);
        Iterator it = range.iterator();
        // Each integer i the range yields gives exponent (i + firstStep) / stepsPerStop. With 6
        // steps per stop the value doubles every 6 entries, a ratio of about 1.122 between
        // neighbours.
        while (((S4.d_2) it).g) {
            exponents.add(new Float((((S4.d_2) it).b() + firstStep) / stepsPerStop));
        }
        int exponentCount = A4.p_2.Z(exponents);
        ArrayList stopValues = new ArrayList(exponentCount);
        Iterator it2 = exponents.iterator();
        while (it2.hasNext()) {
            stopValues.add(new Float((float) Math.pow(2.0f, ((Number) it2.next()).floatValue())));
        }
        // Limits are widened by 5% each way, so minStop 2.8 and maxStop 16 become about 2.667 and
        // 16.8.
        visibleStops = LockModeEnum.valuesInRange(stopValues, this.minStop / 1.05f, this.maxStop * 1.05f, false);
        if (visibleStops.isEmpty()) {
            // An empty result gives DropRange(0, 0) instead of looking up positions in stopValues.
            dropRange = new DropRange(0, 0);
        } else {
            int indexOf = stopValues.indexOf(A4.n_2.g0(visibleStops));
            int indexOf2 = stopValues.indexOf(A4.n_2.m0(visibleStops));
            // end counts entries after the second position: with 55 values and that position at
            // 40, end is 55 - 40 - 1 = 14.
            dropRange = new DropRange(indexOf, (stopValues.size() - indexOf2) - 1);
        }
        int labelOrdinal = stopsMode.ordinal();
        List labelStops;
        if (labelOrdinal == 0) {
            labelStops = ExposureStops.thirdStops;
        } else if (labelOrdinal == 1) {
            labelStops = ExposureStops.halfStops;
        } else if (labelOrdinal == 2) {
            labelStops = ExposureStops.fullStops;
        } else {
            throw new z4.e_2();
        }
        // Labels come from the same scale list the values were derived from, with dropRange.start
        // and dropRange.end passed to A4.n_2.d0 and A4.n_2.e0.
        List remainingFront = A4.n_2.d0(dropRange.start, labelStops);
        Iterable remaining = A4.n_2.e0(dropRange.end, remainingFront);
        ArrayList labels = new ArrayList(A4.p_2.Z(remaining));
        for (Number number : (Iterable<Number>) remaining) {
            float floatValue = number.floatValue();
            L0.c_2 builder = new L0.c_2();
            long textSize = R1.c_2.M();
            int styleIndex = builder.f(textSize);
            // The finally block calls builder.e with the index from builder.f even if appending
            // the "f " prefix throws.
            try {
                builder.d("f ");
            } finally {
                builder.e(styleIndex);
            }
            builder.d(String.valueOf(floatValue));
            labels.add(builder.g());
        }
        return new ReadyCheck(visibleStops, labels);
    }
}
