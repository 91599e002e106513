/*
 * Builds evenly spaced stop values and one label per value as a coroutine body: k creates a fresh
 * copy through n bound to the continuation and calls p. p derives the values from the scale's
 * steps per stop, stopCount and the negative flag, and adds extra marks when filterMode is
 * NdFilterMode.Nd. Each value is then formatted by scale and filter ordinal as a
 * whole-and-fraction count, a String.format decimal, or an ND factor with an optional K, M or G
 * suffix. Some combinations throw instead.
 */
package app.exposure4;

import app.model.NdFilterMode;
import app.model.StopsMode;
import app.wheel.ReadyCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StopLabelLoader extends F4.i implements M4.e_2 {
    public final StopLabelContext context;
    public final StopsMode scaleMode;
    public final boolean negative;
    public final int stopCount;
    public final NdFilterMode filterMode;

    public StopLabelLoader(StopLabelContext stopLabelContext, StopsMode stopsMode, boolean negative, int stopCount, NdFilterMode ndFilterMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = stopLabelContext;
        this.scaleMode = stopsMode;
        this.negative = negative;
        this.stopCount = stopCount;
        this.filterMode = ndFilterMode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((StopLabelLoader) n((kotlin.coroutines.Continuation) obj2, scope)).p(z4.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StopLabelLoader(this.context, this.scaleMode, this.negative, this.stopCount, this.filterMode, continuation);
    }

    @Override
    public final Object p(Object obj) {
        List list;
        ArrayList arrayList;
        z.n_2.h(obj);
        this.context.getClass();
        StopsMode stopsMode = this.scaleMode;
        int ordinal = stopsMode.ordinal();
        float stepsPerStop;
        // Ordinals 0, 1 and 2 give 3, 2 and 1 steps per stop; any other ordinal throws z4.e_2.
        if (ordinal == 0) {
            stepsPerStop = 3.0f;
        } else if (ordinal == 1) {
            stepsPerStop = 2.0f;
        } else if (ordinal == 2) {
            stepsPerStop = 1.0f;
        } else {
            throw new z4.e_2();
        }
        int stopCount = this.stopCount;
        boolean negative = this.negative;
        // With negative set the scale starts at -stopCount instead of 0, so stopCount 2 in third
        // mode gives range arguments -6 and 6.
        int firstStop = negative ? -stopCount : 0;
        S4.c_2 range = new S4.e_2((int) (firstStop * stepsPerStop), (int) (stopCount * stepsPerStop), 1);
        ArrayList stopValues = new ArrayList(A4.p_2.Z(range));
        list = stopValues;
        Iterator it = range.iterator();
        while (((S4.d_2) it).g) {
            // Each integer is divided back into stops, so in third mode -4 becomes -1.333 and 3
            // becomes 1.0.
            stopValues.add(new Float(((S4.d_2) it).b() / stepsPerStop));
        }
        NdFilterMode filterMode = this.filterMode;
        if (filterMode == NdFilterMode.Nd) {
            // common ND filter strengths are added as extra marks
            ArrayList withNdMarks = A4.n_2.w0(list);
            float floatValue = ((Number) A4.n_2.m0(withNdMarks)).floatValue();
            // A mark is added only when floatValue lies beyond it, so a value of 10 adds 6.65 and
            // 8.645 but not 16.65.
            if (floatValue > 6.65f) {
                withNdMarks.add(Float.valueOf(6.65f));
            }
            if (floatValue > 8.645f) {
                withNdMarks.add(Float.valueOf(8.645f));
            }
            if (floatValue > 16.65f) {
                withNdMarks.add(Float.valueOf(16.65f));
            }
            if (negative) {
                float floatValue2 = ((Number) A4.n_2.g0(withNdMarks)).floatValue();
                if (floatValue2 < -6.65f) {
                    withNdMarks.add(Float.valueOf(-6.65f));
                }
                if (floatValue2 < -8.645f) {
                    withNdMarks.add(Float.valueOf(-8.645f));
                }
                if (floatValue2 < -16.65f) {
                    withNdMarks.add(Float.valueOf(-16.65f));
                }
            }
            // list now holds the result of A4.n_2.q0, so the returned values and every label loop
            // below include the extra marks.
            list = A4.n_2.q0(withNdMarks);
        }
        int scaleOrdinal = stopsMode.ordinal();
        if (scaleOrdinal == 0) {
            ArrayList thirdSteps = new ArrayList(A4.p_2.Z(list));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Each value is multiplied by 3 and passed through P4.b_2.H; the labels below work
                // only on the resulting integers.
                thirdSteps.add(Integer.valueOf(P4.b_2.H(((Number) it2.next()).floatValue() * 3.0f)));
            }
            int filterOrdinal = filterMode.ordinal();
            if (filterOrdinal != 0) {
                if (filterOrdinal == 1) {
                    // Filter ordinal 1 is rejected here and in half mode, so it is labelled only
                    // on the full-stop scale, as ND factors.
                    throw new IllegalStateException("Invalid ND combination");
                }
                if (filterOrdinal != 2) {
                    throw new z4.e_2();
                }
                arrayList = new ArrayList(A4.p_2.Z(thirdSteps));
                for (Number number : (ArrayList<Number>) thirdSteps) {
                    int intValue = number.intValue();
                    // Each third step counts as a tenth: 3 gives "0.3" and 10 gives "1.0".
                    // String.format uses the default locale, so the decimal separator can differ.
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(intValue / 10.0f)}, 1)), java.util.List.of()));
                }
            } else {
                arrayList = new ArrayList(A4.p_2.Z(thirdSteps));
                for (Number number : (ArrayList<Number>) thirdSteps) {
                    int intValue = number.intValue();
                    // Math.abs keeps the remainder non-negative, whereas Java's -4 % 3 is -1.
                    int remainder = Math.abs(intValue) % 3;
                    String str;
                    if (remainder != 0) {
                        int whole = Math.abs(intValue / 3);
                        // intValue / 3 truncates toward zero, so -4 gives whole 1 and remainder 1,
                        // and the label is an em dash, 1 and the one-third sign. -2 gives an em
                        // dash and the two-thirds sign.
                        str = (intValue < 0 ? "\u2014" : "") + (whole > 0 ? String.valueOf(whole) : "") + (remainder == 1 ? "\u2153" : "\u2154");
                    } else {
                        // Whole stops use String.valueOf, so -6 becomes "-2" with an ordinary
                        // minus sign, not the em dash used for fractions.
                        str = String.valueOf(intValue / 3);
                    }
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(str, java.util.List.of()));
                }
            }
        } else if (scaleOrdinal == 1) {
            ArrayList halfSteps = new ArrayList(A4.p_2.Z(list));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                halfSteps.add(Integer.valueOf(P4.b_2.H(((Number) it2.next()).floatValue() * 2.0f)));
            }
            int filterOrdinal = filterMode.ordinal();
            if (filterOrdinal != 0) {
                if (filterOrdinal == 1) {
                    throw new IllegalStateException("Invalid ND combination");
                }
                if (filterOrdinal != 2) {
                    throw new z4.e_2();
                }
                arrayList = new ArrayList(A4.p_2.Z(halfSteps));
                for (Number number : (ArrayList<Number>) halfSteps) {
                    int intValue = number.intValue();
                    // Each half step counts as 0.15: 1 gives "0.15" and 4 gives "0.60".
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(intValue * 0.15f)}, 1)), java.util.List.of()));
                }
            } else {
                arrayList = new ArrayList(A4.p_2.Z(halfSteps));
                for (Number number : (ArrayList<Number>) halfSteps) {
                    int intValue = number.intValue();
                    String str;
                    // Odd counts, including negative ones where -3 % 2 is -1, take the fraction
                    // branch.
                    if (intValue % 2 == 0) {
                        str = String.valueOf(intValue / 2);
                    } else {
                        int whole = Math.abs(intValue / 2);
                        // -3 / 2 truncates to -1, so whole is 1 and the label is an em dash, 1 and
                        // the one-half sign; 1 gives only the one-half sign.
                        str = (intValue < 0 ? "\u2014" : "") + (whole > 0 ? String.valueOf(whole) : "") + "\u00bd";
                    }
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(str, java.util.List.of()));
                }
            }
        } else {
            if (scaleOrdinal != 2) {
                throw new z4.e_2();
            }
            int filterOrdinal = filterMode.ordinal();
            if (filterOrdinal == 0) {
                arrayList = new ArrayList(A4.p_2.Z(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    float floatValue = ((Number) it2.next()).floatValue();
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(String.valueOf(P4.b_2.H(floatValue)), java.util.List.of()));
                }
            } else if (filterOrdinal == 1) {
                arrayList = new ArrayList(A4.p_2.Z(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    float floatValue = ((Number) it2.next()).floatValue();
                    long factor;
                    if (floatValue == 0.0f) {
                        // A value of 0 gives factor 0 directly instead of 2^0 = 1.
                        factor = 0L;
                    } else {
                        // Raising 2 to the absolute value makes 3 and -3 both give 8; the sign is
                        // carried separately by isNegative.
                        factor = (long) Math.pow(2.0, Math.abs(floatValue));
                        long abs = Math.abs(factor);
                        // snap to the nominal ND factors
                        if (abs == 101L) {
                            factor = Long.signum(factor) * 100L;
                        } else if (abs == 406L) {
                            factor = Long.signum(factor) * 400L;
                        }
                    }
                    boolean isNegative = floatValue < 0.0f;
                    z4.h_2 scaled;
                    // Thresholds are checked from largest down using integer division, so 1048576
                    // gives 1 with "M" and 1536 gives 1 with "K".
                    if (Math.abs(factor) >= 1073741824L) {
                        scaled = new z4.h_2(Long.valueOf(factor / 1073741824), "G");
                    } else if (Math.abs(factor) >= 1048576L) {
                        scaled = new z4.h_2(Long.valueOf(factor / 1048576), "M");
                    } else if (Math.abs(factor) >= 1024L) {
                        scaled = new z4.h_2(Long.valueOf(factor / 1024), "K");
                    } else {
                        scaled = new z4.h_2(Long.valueOf(factor), "");
                    }
                    long longValue = ((Number) scaled.e).longValue();
                    String suffix = (String) scaled.f;
                    String sign = isNegative ? "\u2014" : "";
                    L0.c_2 builder = new L0.c_2();
                    long textSize = R1.c_2.M();
                    int styleIndex = builder.f(textSize);
                    // The finally block calls builder.e with the index from builder.f even if the
                    // append throws; the suffix below is handled the same way.
                    try {
                        builder.d("ND");
                    } finally {
                        builder.e(styleIndex);
                    }
                    // The sign, number and suffix follow the "ND" part, so -3 stops reads ND, an
                    // em dash, then 8.
                    builder.d(sign);
                    builder.d(String.valueOf(longValue));
                    if (!V4.k_2.r0(suffix)) {
                        long suffixSize = R1.c_2.M();
                        int suffixStyleIndex = builder.f(suffixSize);
                        try {
                            builder.d(suffix);
                        } finally {
                            builder.e(suffixStyleIndex);
                        }
                    }
                    arrayList.add(builder.g());
                }
            } else {
                if (filterOrdinal != 2) {
                    throw new z4.e_2();
                }
                arrayList = new ArrayList(A4.p_2.Z(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    float floatValue = ((Number) it2.next()).floatValue();
                    // Each full stop counts as 0.3, so 2 stops gives "0.6", again in the default
                    // locale's format.
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue * 0.3f)}, 1)), java.util.List.of()));
                }
            }
        }
        // Every branch adds exactly one label per element of list in its order, so both lists have
        // equal length and line up by index.
        return new ReadyCheck(list, arrayList);
    }
}
