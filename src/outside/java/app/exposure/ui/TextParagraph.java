/*
 * Splits an annotated string into paragraph ranges and builds text intrinsics for each one.
 * Through the first constructor it instead just stores five dependency objects in the same fields.
 * The second constructor covers the whole text with styled ranges, makes one L0.o_2 per range from
 * a T0.d_2 intrinsics object and the range bounds, and stores them in paragraphs. a() and c() read
 * the two width fields as Lazy numbers, and b() scans paragraphs. All three cast the fields to the
 * types the second constructor stores.
 */
package app.exposure.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a set of providers or the intrinsics of an annotated string split into paragraphs,
 * depending on the constructor used.
 */
public final class TextParagraph implements L0.p_2 {

    public final Object annotatedText;
    /**
     * In the second constructor this holds the list argument, which the placeholder loop below
     * reads back from this field.
     */
    public final Object spanStyles;
    public final Object minIntrinsicWidth;
    public final Object maxIntrinsicWidth;
    public final Object paragraphs;

    public TextParagraph(y4.b_2 provider, y4.c_2 dependency, y4.c_2 dependency2, y4.c_2 dependency3, y4.c_2 dependency4) {
        this.annotatedText = provider;
        this.spanStyles = dependency;
        this.minIntrinsicWidth = dependency2;
        this.maxIntrinsicWidth = dependency3;
        this.paragraphs = dependency4;
    }

    @Override
    public float a() {
        return ((Number) ((Lazy) minIntrinsicWidth).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // Returns true at the first paragraph whose a.b() is true, and false only after checking
        // them all. After the second constructor the list always has at least one entry.
        final ArrayList obj = (ArrayList) paragraphs;
        int size = obj.size();
        int i = 0;
        while (true) {
            if (!(i < size)) {
                break;
            }
            if (((L0.o_2) obj.get(i)).a.b()) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public float c() {
        return ((Number) ((Lazy) maxIntrinsicWidth).getValue()).floatValue();
    }

    public TextParagraph(L0.e_2 annotatedString, L0.F_2 textStyle, List list, X0.b_2 density, P0.m_2 fontFamilyResolver) {
        this.annotatedText = annotatedString;
        this.spanStyles = list;
        // Argument 1 goes to minIntrinsicWidth and 0 to maxIntrinsicWidth. a() and c() cast these
        // results to Lazy.
        this.minIntrinsicWidth = z.n_2.f(new L0.m_2(this, 1));
        this.maxIntrinsicWidth = z.n_2.f(new L0.m_2(this, 0));

        int intrinsicVarianceStart = L0.f_2.a;
        int length = annotatedString.e.length();
        List emptyList = A4.v_2.e;
        List paragraphStyles = annotatedString.g;
        // A null paragraph style list is treated as A4.v_2.e, the same list used for null
        // annotations below.
        if (paragraphStyles == null) {
            paragraphStyles = emptyList;
        }

        // Cover the whole text with paragraph style ranges, filling gaps with the default style.
        ArrayList ranges = new ArrayList<>();
        int size = paragraphStyles.size();
        int i = 0;
        int lastOffset = 0;
        L0.q_2 defaultStyle;
        while (true) {
            defaultStyle = textStyle.b;
            if (i >= size) {
                break;
            }
            L0.d_2 range = (L0.d_2) paragraphStyles.get(i);
            L0.q_2 style = (L0.q_2) range.a;
            int start = range.b;
            // Example: length 10 with one style over 3 to 6 gives ranges 0 to 3 default, 3 to 6
            // merged, and 6 to 10 default. Only start != lastOffset is tested, so the styles are
            // expected sorted and non-overlapping.
            if (start != lastOffset) {
                ranges.add(new L0.d_2(lastOffset, start, defaultStyle));
            }
            L0.q_2 mergedStyle = defaultStyle.a(style);
            lastOffset = range.c;
            ranges.add(new L0.d_2(start, lastOffset, mergedStyle));
            i++;
        }
        if (lastOffset != length) {
            ranges.add(new L0.d_2(lastOffset, length, defaultStyle));
        }
        // Empty text with no styles adds nothing above, so this single empty range keeps at least
        // one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(new L0.d_2(0, 0, defaultStyle));
        }

        int rangeCount = ranges.size();
        ArrayList infoList = new ArrayList<>(rangeCount);
        int rangeCount2 = ranges.size();
        for (int i2 = 0; i2 < rangeCount2; i2++) {
            L0.d_2 range = (L0.d_2) ranges.get(i2);
            int start = range.b;
            int end = range.c;
            String text;
            // Empty ranges skip substring and use an empty string.
            if (start != end) {
                text = annotatedString.e.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                text = "";
            }
            List rangeSpanStyles = L0.f_2.b(annotatedString, start, end);
            new L0.e_2(text, rangeSpanStyles, null, null);
            L0.q_2 style = (L0.q_2) range.a;
            // When style.b compares equal to Integer.MIN_VALUE through W0.h_2.a, the style is
            // rebuilt with the default style's b and all its other fields kept. It is then merged
            // over the default again.
            if (W0.h_2.a(style.b, Integer.MIN_VALUE)) {
                int defaultB = defaultStyle.b;
                int styleH = style.h;
                W0.m_2 styleI = style.i;
                int styleA = style.a;
                long styleC = style.c;
                W0.l_2 styleD = style.d;
                L0.s_2 styleE = style.e;
                W0.e_2 styleF = style.f;
                int styleG = style.g;
                style = new L0.q_2(styleA, defaultB, styleC, styleD, styleE, styleF, styleG, styleH, styleI);
            }
            Object defaultTextStyle = L0.F_2.d;
            L0.q_2 paragraphStyle = defaultStyle.a(style);
            L0.y_2 spanStyle = textStyle.a;
            L0.F_2 rangeTextStyle = new L0.F_2(spanStyle, paragraphStyle);
            // A null result from L0.f_2.b is replaced by A4.v_2.e as well.
            List annotations = rangeSpanStyles == null ? emptyList : rangeSpanStyles;

            // Keep the placeholders inside this range, shifted to be relative to its start.
            List placeholders = (List) this.spanStyles;
            int placeholderCount = placeholders.size();
            ArrayList inRange = new ArrayList<>(placeholderCount);
            int placeholderCount2 = placeholders.size();
            int i3 = 0;
            int rangeStart;
            while (true) {
                rangeStart = range.b;
                if (i3 >= placeholderCount2) {
                    break;
                }
                Object item = placeholders.get(i3);
                L0.d_2 placeholder = (L0.d_2) item;
                // L0.f_2.c pre-filters by the range bounds. Any placeholder it keeps must lie
                // fully inside the range, or the check below throws.
                if (L0.f_2.c(rangeStart, end, placeholder.b, placeholder.c)) {
                    inRange.add(item);
                }
                i3++;
            }
            int inRangeCount = inRange.size();
            ArrayList shifted = new ArrayList<>(inRangeCount);
            int inRangeCount2 = inRange.size();
            int i4 = 0;
            while (i4 < inRangeCount2) {
                L0.d_2 placeholder = (L0.d_2) inRange.get(i4);
                int placeholderStart = placeholder.b;
                if (rangeStart <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= end) {
                        Object value = placeholder.a;
                        // Example: range 6 to 10 with a placeholder at 7 to 8 gives 1 to 2,
                        // relative to the range.
                        shifted.add(new L0.d_2(placeholderStart - rangeStart, placeholderEnd - rangeStart, value));
                        i4++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            T0.d_2 intrinsics = new T0.d_2(text, rangeTextStyle, annotations, shifted, fontFamilyResolver, density);
            // Entries keep text order and hold each range's absolute start and end.
            infoList.add(new L0.o_2(intrinsics, rangeStart, end));
        }
        this.paragraphs = infoList;
    }
}
