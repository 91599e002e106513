/*
 * Serves as a one-argument callback in which kind chooses between fitting text and handing off a
 * completion. Kind 1 receives a text layout result on each call and, while the text overflows,
 * shrinks the font size held in source; once the text fits it writes true into the state in
 * target. Any other kind takes a Throwable argument and calls e on source with target's f.
 */
package app.home.compose;

import S.g0_2;

public final class NavigationSuiteLambda implements M4.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public NavigationSuiteLambda(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 1: {
                L0.C_2 textLayoutResult = (L0.C_2) arg;
                N4.k_2.g(textLayoutResult, "textLayoutResult");
                // Each overflowing layout pass shrinks the size by 10%, for example 20 to 18 to
                // 16.2, until the text fits. Then target is set to true.
                if ((int) (textLayoutResult.c >> 32) < textLayoutResult.b.d) {
                    // Text overflows: shrink the font size by 10%
                    g0_2 fontSize = (g0_2) this.source;
                    long packedValue = ((X0.l_2) fontSize.getValue()).a;
                    // A font size with an unspecified unit cannot be scaled.
                    if (R1.c_2.R(packedValue)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // The mask keeps the unit bits of the packed value while only the number is
                    // scaled.
                    long scaled = R1.c_2.V(X0.l_2.c(packedValue) * 0.9F, 0xff00000000L & packedValue);
                    fontSize.setValue(new X0.l_2(scaled));
                } else {
                    // target is written only in this branch, so while the text still overflows
                    // only fontSize changes.
                    Boolean fits = Boolean.TRUE;
                    ((g0_2) this.target).setValue(fits);
                }
                return z4.n_2.a;
            }
            default: {
                Throwable cause = (Throwable) arg;
                // The cause is not used here. The call passes target's owner to source.e.
                Object owner = ((m5.c_2) this.target).f;
                ((m5.d_2) this.source).e(owner);
                return z4.n_2.a;
            }
        }
    }
}
