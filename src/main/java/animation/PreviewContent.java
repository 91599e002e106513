/*
 * Renders preview content through a two-argument k callback, and each instance carries a fixed
 * index. k casts its arguments to r_2 and a Number, may return early after a bit test on that
 * number, and otherwise calls ExposureBar.render with d_2.h(l_2.a, 48). Seven shared instances,
 * indices 0 to 6, are created at class load, and FadeSpecs and ProgressSpecs wrap them in a_2
 * values.
 */
package animation;

import S.r_2;

import e0.l_2;

import app.vector.ExposureBar;

import M4.e_2;

import z4.n_2;

public final class PreviewContent implements e_2 {
    public static final PreviewContent contentZero;
    public static final PreviewContent contentOne;
    public static final PreviewContent contentTwo;
    public static final PreviewContent contentThree;
    public static final PreviewContent contentFour;
    public static final PreviewContent contentFive;
    public static final PreviewContent contentSix;


    /**
     * Set once in the constructor. k compares it only with 3, 4 and 5, so contentZero to
     * contentTwo, which ProgressSpecs uses, reach the final branch just as contentSix does.
     */
    public final int index;

    public PreviewContent(int index) {
        this.index = index;
    }

    @Override
    public Object k(Object p1, Object p2) {
        r_2 composer = (r_2)p1;
        int changed = ((Number)p2).intValue();
        // Only the two low bits of changed are tested. For 6, 6 & 3 = 2, so composer.y() is
        // consulted and, if it returns true, composer.O() runs and nothing is rendered. For 7, 7 &
        // 3 = 3, so it always renders. The && means y() is called only when the bits equal 2.
        if ((changed & 0x0003) == 2 && composer.y()) {
            composer.O();
            return n_2.a;
        }

        int idx = this.index;
        // Indices 3 through 6 make the same call (0 to 2, the icons, wait in src/outside/java under
        // the same name). Any other index takes the final branch, like 6.
        if (idx == 3) {
            ExposureBar.render(composer,
                    androidx.compose.foundation.layout.d_2.h(l_2.a, 48));
        } else if (idx == 4) {
            ExposureBar.render(composer,
                    androidx.compose.foundation.layout.d_2.h(l_2.a, 48));
        } else if (idx == 5) {
            ExposureBar.render(composer,
                    androidx.compose.foundation.layout.d_2.h(l_2.a, 48));
        } else {
            ExposureBar.render(composer,
                    androidx.compose.foundation.layout.d_2.h(l_2.a, 48));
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
