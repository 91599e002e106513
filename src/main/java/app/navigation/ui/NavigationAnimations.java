/*
 * Builds horizontal screen transitions and draws a list of content with a footer. contentTransform
 * pairs an enter and an exit that differ by the sign of direction, with OffsetStep for slide
 * distances and Easings for curves. a records which inputs the composer reported. It then either
 * only calls composer.O, or hands content, modifier, a remembered MultiCaseLambda and a footer
 * adapter to app.vector.C_2.a. Finally it stores a ContentWrapper so the call can be replayed.
 */
package app.navigation.ui;

import S.w0_2;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.camera.ui.ContentAdapter;
import app.home.compose.CompositionDefaults;
import app.home.compose.MultiCaseLambda;
import java.util.List;

public final class NavigationAnimations implements o4.g_2 {
    public static final NavigationAnimations instance = new NavigationAnimations();
    public static final kotlin.Lazy enterSpec = z.n_2.g(new CompositionDefaults(11));
    public static final kotlin.Lazy exitSpec = z.n_2.g(new CompositionDefaults(12));

    // Fade and slide by a tenth of the size in the given direction; forward moves also expand/shrink.
    public static ContentTransform contentTransform(int direction) {
        int exitFadeDelay = 50;
        // Forward moves (direction > 0) delay the incoming fade by 50 ms; other moves start it at
        // once.
        int enterFadeDelay = direction > 0 ? 50 : 0;
        Easing fadeEasing = EasingKt.getLinearEasing();
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(new TweenSpec(83, enterFadeDelay, fadeEasing), 0.0f);
        TweenSpec slideInSpec = new TweenSpec(450, 0, Easings.getEmphasizedAccelerate());
        // Kind 0 yields a positive share of the size times direction. With width 1080, direction 1
        // starts the new content at offset 108 and direction -1 at -108.
        OffsetStep enterOffset = new OffsetStep(direction, 0);
        EnterTransition fadeSlideIn = fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(slideInSpec, (kotlin.jvm.functions.Function1) enterOffset));
        Alignment.Horizontal alignment = Alignment.Companion.getEnd();
        // A forward enter also grows from zero width, anchored at the start with clipping, over
        // 450 ms; other directions add no size change.
        EnterTransition enter = fadeSlideIn.plus(direction > 0
                ? EnterExitTransitionKt.expandHorizontally(new TweenSpec(450, 0, Easings.getEmphasizedAccelerate()), Alignment.Companion.getStart(), true, width -> 0)
                : EnterTransition.Companion.getNone());
        // A forward exit fades over the full 450 ms from the start; other exits fade in 83 ms
        // after a 50 ms delay.
        int fadeOutDuration = direction > 0 ? 450 : 83;
        int fadeOutDelay = direction > 0 ? 0 : exitFadeDelay;
        Easing fadeOutEasing = Easings.getEmphasizedDecelerate();
        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(new TweenSpec(fadeOutDuration, fadeOutDelay, fadeOutEasing), 0.0f);
        TweenSpec slideOutSpec = new TweenSpec(450, 0, Easings.getEmphasizedAccelerate());
        // Kind 1 negates the offset, so with direction 1 and width 1080 the old content leaves
        // toward -108, opposite to where the new content enters.
        OffsetStep exitOffset = new OffsetStep(direction, 1);
        ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, (kotlin.jvm.functions.Function1) exitOffset))
                .plus(direction > 0 ? EnterExitTransitionKt.shrinkHorizontally(new TweenSpec(450, 0, Easings.getEmphasizedAccelerate()), alignment, true, width -> 0)
                : ExitTransition.Companion.getNone());
        return new ContentTransform(enter, exit, 0.0f, null);
    }

    public final void a(List content, int tier, Modifier modifier, a0.a_2 footer, S.r_2 composer, int changed) {
        N4.k_2.g(modifier, "modifier");
        composer.X(-439994438);
        int dirty;
        // Content gets 4 or 2 in the low bits, from composer.f or, with bit 8 set, composer.h.
        // Bits the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier and footer use the slots 0x180 and 0xc00. Each gets the high value (256 or
        // 2048) when its composer check returns true, else the low value (128 or 1024).
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(footer) ? 2048 : 1024;
        }
        // The mask 1155 covers the low two bits plus the low value of each slot. Content 2,
        // modifier 128 and footer 1024 sum to 1154 and allow the skip if composer.y() is true; a
        // content flag of 4 leaves bit 2 clear and forces the draw.
        if ((dirty & 1155) == 1154 && composer.y()) {
            composer.O();
        } else {
            composer.W(1368392576);
            // The MultiCaseLambda(7) is created only when composer.J returns the marker, and
            // reused on later passes.
            Object remembered = composer.J();
            if (remembered == S.m_2.a) {
                remembered = new MultiCaseLambda(7);
                composer.f0(remembered);
            }
            M4.c_2 function1 = (M4.c_2) remembered;
            composer.q(false);
            // The flags keep the content bits (dirty & 0xe), shift the modifier slot down three
            // bits into 0x70 and add 0x180180. For example, dirty 0x104 yields 0x1801A4.
            app.vector.C_2.a(content, modifier, function1, null, null, null, a0.b_2.b(1582270293, composer, new ContentAdapter(1, footer)), composer,
                    dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 56);
        }
        // The ContentWrapper keeps the caller's changed rather than dirty, so a replay starts from
        // the original flags.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(this, content, tier, modifier, footer, changed);
        }
    }
}
