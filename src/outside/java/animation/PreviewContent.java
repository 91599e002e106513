/*
 * Each instance is a two-argument composable callback. k takes the composer and the change flags
 * and may skip. Otherwise it draws through F0.b with the value from P4.b_2.v for index 0, or from
 * a.a_2.B for indices 1 and 2. The instances are created once in the static block, and none of
 * them changes later, since index is final.
 */
package animation;

import M.F0;

import S.r_2;

import e0.l_2;

import app.vector.ExposureBar;

import M4.e_2;

import z4.n_2;

/**
 * Seven shared instances, one per index 0 to 6. k renders the branch that the stored index
 * selects.
 */
public final class PreviewContent implements e_2 {
    public static final PreviewContent contentZero;
    public static final PreviewContent contentOne;
    public static final PreviewContent contentTwo;
    public static final PreviewContent contentThree;
    public static final PreviewContent contentFour;
    public static final PreviewContent contentFive;
    public static final PreviewContent contentSix;


    public final int index;

    public PreviewContent(int index) {
        this.index = index;
    }

    @Override
    public Object k(Object p1, Object p2) {
        // p1 must be the composer and p2 a Number, or these casts throw ClassCastException before
        // anything is drawn.
        r_2 composer = (r_2)p1;
        int changed = ((Number)p2).intValue();
        // If the low two bits of changed equal 2 and composer.y() is true, only O() runs; for
        // example changed = 6 gives 6 & 3 = 2.
        if ((changed & 0x0003) == 2 && composer.y()) {
            composer.O();
            return n_2.a;
        }

        int idx = this.index;
        // Indices 1 and 2 make the same call, and 3 through 6 make the same call. Any index above
        // 6 takes the final branch, like 6.
        if (idx == 0) {
            // Only the first argument differs between branches; the nulls, 0L and the two trailing
            // ints are passed the same way each time.
            F0.b(P4.b_2.v(),
                    null, null, 0L, composer, 48, 12);
        } else if (idx == 1) {
            F0.b(a.a_2.B(),
                    null, null, 0L, composer, 48, 12);
        } else if (idx == 2) {
            F0.b(a.a_2.B(),
                    null, null, 0L, composer, 48, 12);
        }
        return n_2.a;
    }

    static {
        contentZero = new PreviewContent(0);
        contentOne = new PreviewContent(1);
        contentTwo = new PreviewContent(2);
        contentThree = new PreviewContent(3);
        contentFour = new PreviewContent(4);
        contentFive = new PreviewContent(5);
        contentSix = new PreviewContent(6);
    }
}
