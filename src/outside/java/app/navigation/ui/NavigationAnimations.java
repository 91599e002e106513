package app.navigation.ui;

import E0.Y0_2;
import S.w0_2;
import app.camera.ui.ContentAdapter;
import app.home.compose.CompositionDefaults;
import app.home.compose.MultiCaseLambda;
import s.B0_2;
import s.z0_2;
import t.o0_2;

public final class NavigationAnimations implements o4.g_2 {
    public static final NavigationAnimations instance = new NavigationAnimations();
    public static final z4.l_2 enterSpec = z.n_2.g(new CompositionDefaults(11));
    public static final z4.l_2 exitSpec = z.n_2.g(new CompositionDefaults(12));

    // Fade and slide by a tenth of the size in the given direction; forward moves also expand/shrink.
    public static s.A_2 contentTransform(int direction) {
        int exitFadeDelay = 50;
        // Moving forward (direction > 0) delays the fade-in by 50 ms; moving back starts it at
        // once.
        int enterFadeDelay = direction > 0 ? 50 : 0;
        Y0_2 fadeEasing = t.B_2.d;
        s.N_2 fadeIn = androidx.compose.animation.b_2.e(new o0_2(83, enterFadeDelay, fadeEasing), 2);
        o0_2 slideInSpec = t.e_2.n(450, 0, Easings.getEmphasizedAccelerate(), 2);
        // Enter starts at size/10 * direction, e.g. a width of 400 with direction 1 enters from
        // 40; exit ends at the negated value, -40.
        OffsetStep enterOffset = new OffsetStep(direction, 0);
        A.J_2 enterOffsetLambda = new A.J_2(12, enterOffset);
        Object noneEnter = s.N_2.b;
        z0_2 slideIn = new z0_2(enterOffsetLambda, slideInSpec);
        B0_2 slideInData = new B0_2(null, slideIn, null, null, false, null, 61);
        s.N_2 fadeSlideIn = fadeIn.a(new s.N_2(slideInData));
        e0.e_2 alignment = e0.b_2.s;
        // Expansion is added only when moving forward; otherwise no extra enter effect.
        s.N_2 enter = fadeSlideIn.a(direction > 0
                ? androidx.compose.animation.b_2.b(t.e_2.n(450, 0, Easings.getEmphasizedAccelerate(), 2), direction > 0 ? e0.b_2.q : alignment, new E3.b_2(7), 4)
                : s.N_2.b);
        // A forward exit fades over 450 ms with no delay, and a backward exit fades over 83 ms
        // after 50 ms.
        int fadeOutDuration = direction > 0 ? 450 : 83;
        int fadeOutDelay = direction > 0 ? 0 : exitFadeDelay;
        t.w_2 fadeOutEasing = Easings.getEmphasizedDecelerate();
        s.O_2 fadeOut = androidx.compose.animation.b_2.f(new o0_2(fadeOutDuration, fadeOutDelay, fadeOutEasing), 2);
        o0_2 slideOutSpec = t.e_2.n(450, 0, Easings.getEmphasizedAccelerate(), 2);
        OffsetStep exitOffset = new OffsetStep(direction, 1);
        A.J_2 exitOffsetLambda = new A.J_2(13, exitOffset);
        Object noneExit = s.O_2.b;
        z0_2 slideOut = new z0_2(exitOffsetLambda, slideOutSpec);
        B0_2 slideOutData = new B0_2(null, slideOut, null, null, false, null, 61);
        // Shrinking is added only when moving forward, mirroring the enter side.
        s.O_2 exit = fadeOut.a(new s.O_2(slideOutData))
                .a(direction > 0 ? androidx.compose.animation.b_2.g(t.e_2.n(450, 0, Easings.getEmphasizedAccelerate(), 2), alignment, new E3.b_2(8), 4)
                : s.O_2.b);
        return new s.A_2(enter, exit);
    }

    public final void a(Z4.a_2 content, int tier, e0.o_2 modifier, a0.a_2 footer, S.r_2 composer, int changed) {
        N4.k_2.g(modifier, "modifier");
        composer.X(-439994438);
        int dirty;
        // Change bits for content are computed only if the caller left them unset, using the same
        // 4/2 encoding as the other groups.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(footer) ? 2048 : 1024;
        }
        // Skips only when content, modifier and footer are all unchanged and the composer permits
        // skipping.
        if ((dirty & 1155) == 1154 && composer.y()) {
            composer.O();
        } else {
            composer.W(1368392576);
            Object remembered = composer.J();
            // The mapping lambda is created once and remembered.
            if (remembered == S.m_2.a) {
                remembered = new MultiCaseLambda(7);
                composer.f0(remembered);
            }
            M4.c_2 function1 = (M4.c_2) remembered;
            composer.q(false);
            app.vector.C_2.a(content, modifier, function1, null, null, null, a0.b_2.b(1582270293, composer, new ContentAdapter(1, footer)), composer,
                    dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 56);
        }
        // A restart body is attached only when the composer returns a scope.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(this, content, tier, modifier, footer, changed);
        }
    }
}
