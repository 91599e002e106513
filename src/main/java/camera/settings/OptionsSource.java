/*
 * Supplies label lists on demand through b. Kind 0 turns each ISO_STOPS value into an
 * AnnotatedString formatted with the target factory's numberFormat. Any other kind prefixes each
 * ShutterValues.DENOMINATORS value with 1/.
 */
package camera.settings;

import A4.p_2;

import camera.shutter.ShutterValues;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;


/**
 * Builds picker option lists. kind picks the list and fixes what target must be, or the casts
 * below throw ClassCastException. The R8-merged kind of another owner (a z_2 target) stays in
 * src/outside's copy of this class.
 */
public final class OptionsSource implements M4.a_2 {
    public final int kind;
    public final Object target;

    public OptionsSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Labels keep the list order, so element k of the result names ISO_STOPS element
                // k. Each label is an AnnotatedString with an empty annotation list. With a US
                // English locale format, 102400 becomes 102,400.
                Iterable iterable = ValueLists.ISO_STOPS;
                final ControlStateFactory controlStateFactory = (ControlStateFactory) this.target;
                ArrayList arrayList = new ArrayList(p_2.Z(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    int isoValue = ((Number) it.next()).intValue();
                    NumberFormat numberFormat = controlStateFactory.numberFormat;
                    String formatted = numberFormat.format(Integer.valueOf(isoValue));
                    N4.k_2.f(formatted, "format(...)");
                    arrayList.add(new androidx.compose.ui.text.AnnotatedString(formatted, java.util.List.of()));
                }
                return arrayList;
            default:
                Iterable iterable2 = ShutterValues.DENOMINATORS;
                final ControlStateFactory controlStateFactory2 = (ControlStateFactory) this.target;
                ArrayList arrayList2 = new ArrayList(p_2.Z(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    int denominator = ((Number) it2.next()).intValue();
                    NumberFormat numberFormat2 = controlStateFactory2.numberFormat;
                    // The cast needs a DecimalFormat, which the ND and shutter constructors set.
                    // With the #,###,### pattern and a comma grouping separator, 8000 becomes
                    // 1/8,000 and 250 becomes 1/250.
                    arrayList2.add(new androidx.compose.ui.text.AnnotatedString("1/" + ((DecimalFormat) numberFormat2).format(Integer.valueOf(denominator)), java.util.List.of()));
                }
                return arrayList2;
        }
    }
}
