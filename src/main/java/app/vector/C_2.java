/*
 * Static entry points that take Compose calls in a fixed parameter order with an r_2 composer,
 * then pass them on to the Compose API. Some call Compose directly with composer.c, after calling
 * composer.flush(). The LazyRow and Crossfade entries hand their work to LazyForwarders, and h
 * hands its arguments to r4.i.contentWithOverlays. Content lambdas arrive as Object and go through
 * a0.a_2.real before being cast to the function type Compose expects. Where the changed and
 * defaults ints are forwarded they follow Compose's own bit layout, and several entries drop them.
 */
package app.vector;

import S.r_2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The recovered code's obfuscated name for an R8 class of merged statics (animation, foundation,
 * overlays), in the parameter order the code passes; forwards to the real API.
 */
public final class C_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Modifier modifier, M4.c_2 transitionSpec, Alignment contentAlignment, String label,
            M4.c_2 contentKey, Object content, r_2 composer, int changed, int defaults) {
        // changed and defaults go through unchanged, so their bits must match AnimatedContent's
        // own parameter order. content must come back from real as a Function4 or the cast throws.
        AnimatedContentKt.AnimatedContent(targetState, modifier, (kotlin.jvm.functions.Function1) transitionSpec, contentAlignment, label, (kotlin.jvm.functions.Function1) contentKey,
                (kotlin.jvm.functions.Function4) a0.a_2.real(content), composer.c, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void k(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Object content, r_2 composer, int changed,
            int defaults) {
        // changed and defaults are not forwarded; lazyRow itself replaces a null arrangement,
        // alignment or fling behavior with LazyRow's defaults.
        LazyForwarders.lazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void i(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, r_2 composer,
            int changed, int defaults) {
        // animationSpec, changed and defaults are dropped, so the fade always uses Crossfade's
        // default animation.
        LazyForwarders.crossfade(targetState, modifier, label, content, composer);
    }

    /** Circuit's ContentWithOverlays(modifier, overlayHost, content): the stand-in in stubs/r4. */
    public static void h(Modifier modifier, r4.h_2 overlayHost, Object content, r_2 composer, int changed) {
        // changed is not forwarded.
        r4.i.contentWithOverlays(modifier, overlayHost, content, composer);
    }

    /** Spacer(modifier). */
    public static void o(r_2 composer, Modifier modifier) {
        // flush comes before every direct use of composer.c in this class.
        composer.flush();
        // Spacer gets changed 0 and only the given modifier, so it takes the size the modifier
        // sets and draws nothing.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.c, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the last two ints are Compose's flags. */
    public static void e(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, r_2 composer, int changed, int defaults) {
        composer.flush();
        // Both flag ints reach AnimatedVisibility as given, so a null enter or exit needs its
        // default bit set by the caller.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (kotlin.jvm.functions.Function3) a0.a_2.real(content), composer.c, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); nulls take the defaults. */
    public static void d(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, r_2 composer, int changed) {
        composer.flush();
        // Each null argument sets its default bit. A null modifier and label give 2 | 16 = 18, and
        // AnimatedVisibility then uses its own values for those two. visible is always given, so
        // bit 1 is never set.
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        // ColumnScopeInstance is the receiver, which selects the column variant of
        // AnimatedVisibility with its vertical expand and shrink defaults.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) a0.a_2.real(content), composer.c, changed, defaults);
    }

    /** isSystemInDarkTheme(). */
    /** Modifier.verticalScroll(state). */
    public static Modifier X(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is always enabled, with the default fling behavior and no reversed direction.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState K(r_2 composer) {
        composer.flush();
        // The state starts at scroll position 0, and the defaults mask 1 marks that initial value
        // as defaulted.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.c, 0, 1);
    }

    /**
     * Reports whether the system is in dark theme; ExposureBar.current calls this.
     */
    public static boolean G(r_2 composer) {
        composer.flush();
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.c, 0);
    }
}
