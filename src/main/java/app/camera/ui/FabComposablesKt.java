/*
 * Builds the floating action button area. MorphingFab reads the context, overlay host, theme state
 * and a coroutine scope from the composition, and asks for the notification permission on API 33
 * and later. It hands these, with its text and callbacks, to a MorphingFabContent that
 * app.vector.C_2.a shows under the expanded flag. CountdownButton draws a bordered button whose
 * label shows title and time; a RoundedBorderDrawLambda paints its arc from remembered PathMeasure
 * and path state. Both functions fold each parameter's change status into a dirty bit field and
 * store a restart object when composer.s() returns a scope.
 */
package app.camera.ui;

import app.home.compose.ThemeState;
import M.j2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N4.Intrinsics;
import locals.Locals;
import ui.overlay.OverlayHost;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;

import S.c1_2;

import android.content.Context;
import android.graphics.PathMeasure;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class FabComposablesKt {

    public static final float largeSpacing = 12;

    public static final float mediumSpacing = 6;

    public static final float strokeWidth = 1;

    public static final float smallSpacing = 4;

    /**
     * Button that shows title and time and draws an arc through RoundedBorderDrawLambda for the given
     * progress.
     */
    public static final void CountdownButton(String title, String time, float progress, Function0 onClick, Modifier modifier, S.r_2 composer, int changed) {
        composer.X(969924737);
        int dirty;
        // Each parameter owns a two-bit field in dirty (6, 0x30, 0x180, 0xc00, 0x6000). A field is
        // filled only when the caller left it zero: the higher value (4, 32, 256, 2048, 16384)
        // when the check returns true, the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            c1_2 localColors = M.Y_2.a;
            long arcColor = ((M.W_2) composer.k(localColors)).i;
            composer.V(2146883195);
            Object measureSlot = composer.J();
            S.a0_2 empty = S.m_2.a;
            S.a0_2 policy = S.a0_2.j;
            // The PathMeasure and the path state are built only when their slots still hold the
            // sentinel S.m_2.a, so the draw lambda below is always given the stored state objects
            // on later passes.
            if (measureSlot == empty) {
                PathMeasure measure = new PathMeasure();
                measureSlot = S.s_2.N(new l0.l_2(measure), policy);
                composer.f0(measureSlot);
            }
            S.g0_2 pathMeasureState = (S.g0_2) measureSlot;
            composer.q(false);
            composer.V(2146885364);
            Object pathSlot = composer.J();
            if (pathSlot == empty) {
                pathSlot = S.s_2.N(l0.r_2.g(), policy);
                composer.f0(pathSlot);
            }
            S.g0_2 pathState = (S.g0_2) pathSlot;
            composer.q(false);
            composer.V(2146889593);
            // The arc lambda is rebuilt when the progress field equals 256 (the value set above
            // when the progress check returned true), when e reports a change in arcColor, or on
            // the first pass. Otherwise the stored lambda keeps its earlier progress and color.
            boolean invalid = (dirty & 0x380) == 256 | composer.e(arcColor);
            Object drawSlot = composer.J();
            if (invalid || drawSlot == empty) {
                RoundedBorderDrawLambda arcDraw = new RoundedBorderDrawLambda(pathMeasureState, progress, arcColor, pathState);
                composer.f0(arcDraw);
                drawSlot = arcDraw;
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.q(false);
            Modifier drawModifier = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
            M.O_2 defaultColors = j2_2.j(composer);
            long primary = ((M.W_2) composer.k(localColors)).h;
            // 16L is the unspecified color
            long containerColor = primary == 16L ? defaultColors.a : primary;
            long disabledContainerColor = defaultColors.c;
            long disabledContentColor = defaultColors.d;
            long contentColor = defaultColors.b;
            // Only the container color may come from the theme entry h; content and both disabled
            // colors always come from the defaults of j2_2.j.
            M.O_2 colors = new M.O_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            long borderColor = ((M.W_2) composer.k(localColors)).A;
            l0.U_2 borderBrush = new l0.U_2(borderColor);
            // dirty >> 9 & 0xe moves the onClick field into the callee's first slot: 2048 becomes
            // 4 and 1024 becomes 2.
            j2_2.b(onClick, drawModifier, false, null, colors, null, new u.w_2(1, borderBrush), null, a0.b_2.c(-339293642, composer, new LabelContent(title, 1, time)),
                    composer, dirty >> 9 & 0xe | 0x6000000);
        }
        S.w0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object receives the caller's original changed value, not dirty, along
            // with the same five arguments.
            restartScope.d = new LabeledTextLambda(title, time, progress, onClick, modifier, changed);
        }
    }

    public static final void MorphingFab(s.l0_2 animationScope, boolean expanded, String title, String time, float progress, Function0 onFabClick, Function0 onDismiss, Modifier modifier,
            S.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(animationScope, "<this>");
        Intrinsics.checkNotNullParameter(onFabClick, "onFabClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1019855728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(animationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(time) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFabClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // The modifier field (0xc00000) is folded in the same way as the others, giving eight
        // two-bit fields.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((flags & 0x492493) == 4793490 && composer.y()) {
            composer.O();
        } else {
            c1_2 localContext = new c1_2(AndroidCompositionLocals_androidKt.getLocalContext()) {};
            Context context = (Context) composer.k(localContext);
            OverlayHost overlayHost = (OverlayHost) composer.k(r4.i.LocalOverlayHost);
            Object scopeSlot = composer.J();
            S.a0_2 empty = S.m_2.a;
            // The scope is field e of the stored slot value, or of a new one built through
            // B0.S_2.G when the slot holds the sentinel.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((S.A_2) (scopeSlot == empty ? B0.S_2.G(S.s_2.B(composer), composer) : scopeSlot)).e;
            ThemeState themeState = (ThemeState) composer.k(Locals.LocalAppState);
            Iterable permissions;
            // On API 33 and later the permission list names POST_NOTIFICATIONS; earlier releases
            // pass A4.v_2.e instead.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = P4.b_2.B("android.permission.POST_NOTIFICATIONS");
            } else {
                permissions = A4.v_2.e;
            }
            // rememberMultiplePermissionsState(permissions), which R8 inlined here.
            MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState((List) permissions, null, composer.c, 0, 2);
            Modifier containerModifier = androidx.compose.ui.platform.a_2.a(modifier, ":fab:container");
            B0.T_2 measurePolicy = y.m_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            S.q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, containerModifier);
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
            // The key hash is written only when composer.O is set or the stored value differs from
            // P.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                B0.S_2.O(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.s_2.V(D0.i.c, composer, materialized);
            // flags >> 3 & 0xe moves the expanded field into the callee's first slot, e.g. 32
            // becomes 4. The content object receives time and progress in its subtitle and
            // elevation fields.
            app.vector.C_2.a(expanded, androidx.compose.foundation.layout.d_2.c, null, null, "morphing_fab", null,
                    a0.b_2.c(1950599495, composer, new MorphingFabContent(animationScope, title, time, progress, onDismiss, permissionsState, context, onFabClick, coroutineScope, overlayHost, themeState)),
                    composer, flags >> 3 & 0xe | 0x186030, 44);
            composer.q(true);
        }
        S.w0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new OutlinedInputLambda(animationScope, expanded, title, time, progress, onFabClick, onDismiss, modifier, changed);
        }
    }
}
