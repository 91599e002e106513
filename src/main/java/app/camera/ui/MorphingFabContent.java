/*
 * Supplies the two states of the morphing button to the animated content host, with the Boolean
 * argument choosing between them. When true, it draws a full-size scrim at 0.6 alpha of theme
 * color n, padded by Dimens.contentPadding, and places a CountdownButton. That button gets title,
 * subtitle and the float field as its progress, and onDismiss as its click. When false, it fills
 * the space with a box and aligns a timer button whose click is an ExactAlarmPermissionAction
 * built from the permission state, context, onFabClick, scope, overlay host and theme state. Both
 * buttons pass through B0.S_2.V with animationScope and the AnimatedContentScope.
 */
package app.camera.ui;

import app.home.compose.ThemeState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import N4.Intrinsics;
import theme.Dimens;
import ui.overlay.OverlayHost;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import com.google.accompanist.permissions.MultiplePermissionsState;

public final class MorphingFabContent implements Function4 {

    public final s.l0_2 animationScope;

    public final String title;

    /**
     * MorphingFab fills this with its time string.
     */
    public final String subtitle;

    /**
     * Passed to CountdownButton as its progress value.
     */
    public final float elevation;

    public final Function0 onDismiss;

    public final MultiplePermissionsState permissionsState;

    public final Context context;

    public final Function0 onFabClick;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final OverlayHost overlayHost;

    public final ThemeState themeState;

    public MorphingFabContent(s.l0_2 animationScope, String title, String subtitle, float elevation, Function0 onDismiss, MultiplePermissionsState permissionsState, Context context, Function0 onFabClick, kotlinx.coroutines.CoroutineScope coroutineScope, OverlayHost overlayHost, ThemeState themeState) {
        this.animationScope = animationScope;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.permissionsState = permissionsState;
        this.context = context;
        this.onFabClick = onFabClick;
        this.coroutineScope = coroutineScope;
        this.overlayHost = overlayHost;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        S.r_2 composer = (S.r_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Modifier companion = Modifier.Companion;
        S.a0_2 empty = S.m_2.a;
        s.l0_2 animationScope = this.animationScope;
        if (booleanValue) {
            composer.V(878535932);
            composer.V(1413813269);
            Object nextSlot = composer.J();
            // The interaction source and the scrim click callback are each created only when their
            // slot holds the sentinel S.m_2.a, so the clickable scrim keeps the same objects
            // between passes.
            if (nextSlot == empty) {
                nextSlot = new x.j_2();
                composer.f0(nextSlot);
            }
            x.j_2 interactionSource = (x.j_2) nextSlot;
            composer.q(false);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    l0.w_2.b(0.6F, ((M.W_2) composer.k(M.Y_2.a)).n), l0.r_2.a);
            composer.V(1413823024);
            Object nextSlot2 = composer.J();
            if (nextSlot2 == empty) {
                // A click on the scrim runs CallbackLambda(4); onDismiss is reached only through
                // the CountdownButton below.
                nextSlot2 = new callbacks.CallbackLambda(4);
                composer.f0(nextSlot2);
            }
            Function0 onScrimClick = (Function0) nextSlot2;
            composer.q(false);
            Modifier scrim = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(background,
                    interactionSource, null, false, null, onScrimClick, 28), Dimens.contentPadding, 0.0F, 2);
            B0.T_2 measurePolicy = y.m_2.e(e0.b_2.i, false);
            int compositeKeyHash = composer.P;
            S.q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, scrim);
            D0.j_2.a.getClass();
            D0.n_2 factory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                B0.S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.l(
                    B0.S_2.V(animationScope, companion, animationScope.c(composer), animatedContentScope), 0.0F, 424, 1),
                    "fab:countdownButton");
            // With changed passed as 0, every field is zero, so CountdownButton checks each
            // argument itself before it may skip.
            FabComposablesKt.CountdownButton(this.title, this.subtitle, this.elevation, this.onDismiss, buttonModifier, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(879877488);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            B0.T_2 measurePolicy = y.m_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            S.q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, fillMaxSize);
            D0.j_2.a.getClass();
            D0.n_2 factory = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.s_2.V(D0.i.e, composer, measurePolicy);
            S.s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setKeyHash = D0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                B0.S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(822492231);
            MultiplePermissionsState permissionsState = this.permissionsState;
            // invalid turns true when f or h flags any of the six captured values. Only then, or
            // on the first pass, is a new ExactAlarmPermissionAction stored; otherwise the old one
            // keeps its earlier captures.
            boolean invalid = composer.f(permissionsState);
            Context context = this.context;
            invalid = invalid | composer.h(context);
            Function0 onFabClick = this.onFabClick;
            invalid = invalid | composer.f(onFabClick);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            invalid = invalid | composer.h(coroutineScope);
            OverlayHost overlayHost = this.overlayHost;
            invalid = invalid | composer.f(overlayHost);
            ThemeState themeState = this.themeState;
            invalid = invalid | composer.f(themeState);
            Object nextSlot3 = composer.J();
            if (invalid || nextSlot3 == empty) {
                nextSlot3 = new ExactAlarmPermissionAction(permissionsState, context, onFabClick, coroutineScope, overlayHost, themeState);
                composer.f0(nextSlot3);
            }
            Function0 onTimerClick = (Function0) nextSlot3;
            composer.q(false);
            // The timer button is aligned by e0.b_2.m inside the full-size box and padded by
            // Dimens.contentPadding before the animation wrapper is applied.
            Modifier timerModifier = B0.S_2.V(animationScope,
                    androidx.compose.foundation.layout.c_2.g(boxScope.a(androidx.compose.ui.platform.a_2.a(companion,
                    "fab:timerButton"), e0.b_2.m), Dimens.contentPadding), animationScope.c(composer), animatedContentScope);
            a0.a_2 timerContent = OverflowComposables.overflowBackCache;
            // The icon content is the shared OverflowComposables.overflowBackCache value, so no
            // new content lambda is built per pass.
            M.z0_2.a(onTimerClick, timerModifier, null, 0L, 0L, null, null, timerContent, composer, 12582912);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
