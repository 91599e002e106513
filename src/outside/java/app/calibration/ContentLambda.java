/*
 * Deferred call that redraws one titled value row from stored arguments. $$dirty picks which row
 * function runs, and the second argument of k is ignored.
 */
package app.calibration;

import app.outcome.OutcomePanelKt;
import app.outcome.state.OutcomeResult;
import app.wheelpicker.WheelPickerKt;

public final class ContentLambda implements M4.e_2 {
    public final int $$dirty;
    public final Object $result;
    public final String $subtitle;
    public final String $title;
    public final e0.o_2 $modifier;
    public final int $$changed;

    public ContentLambda(Object result, String subtitle, String title, e0.o_2 modifier, int changed, int variant) {
        this.$$dirty = variant;
        this.$result = result;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // Value 0 treats $result as an ExposureResult for WheelPickerKt.TitledValueRow. Any other
        // value treats it as an OutcomeResult for OutcomePanelKt.OutcomeValueRow, and a $result of
        // the other type throws ClassCastException.
        switch (this.$$dirty) {
            case 0:
                {
                    S.r_2 composer = (S.r_2) o1;
                    // The lowest bit of $$changed is set before the value goes through S.s_2.Z, so
                    // 4 becomes 5.
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    WheelPickerKt.TitledValueRow((ExposureResult) this.$result, this.$subtitle, this.$title, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
            default:
                {
                    S.r_2 composer = (S.r_2) o1;
                    int updatedChanged = S.s_2.Z(this.$$changed | 1);
                    OutcomePanelKt.OutcomeValueRow((OutcomeResult) this.$result, this.$subtitle, this.$title, this.$modifier, composer, updatedChanged);
                    return z4.n_2.a;
                }
        }
    }
}
