/*
 * Composes a lazy row of numbered labels between two arrow icons, and the bordered box each label
 * uses. DropdownArrow places a down arrow, the row whose items come from LazyRowContent, and an up
 * arrow, in that order. ScrollToValueEffect gets value, listState and itemWidthPx. LazyListLambda
 * stores the row's measured width in rowWidth, and the side padding reads it. TextLabel draws one
 * text in a fixed-size box. Both functions fold changed into a dirty mask, may skip their body on
 * a fixed bit pattern, and always finish by storing a restart object that repeats the call.
 */
package app.exposure2;

import B0.S_2;
import B0.T_2;

import E0.t0_2;

import M.F0;
import M.W_2;
import M.Y_2;
import M.n3_2;
import M.w3_2;
import M.x3;

import S.a0_2;
import S.c1_2;
import S.k0_2;
import S.q0_2;
import S.s_2;
import S.w0_2;

import androidx.compose.ui.Modifier;

import app.settings.GradientDrawLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.U_2;
import l0.w_2;

import app.vector.H_2;
import androidx.compose.ui.graphics.vector.PathNode;

import app.measure.L_2;

import app.exposure.ui2.C_2;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class DropdownComponents {
    /**
     * Converted twice in DropdownArrow: to itemWidthPx for the scroll and padding math, and to
     * itemWidth for the edge items. It is also TextLabel's width, so list slots and labels share
     * one size.
     */
    public static final long ArrowPadding = R1.c_2.O(40);
    public static final long TextPadding = R1.c_2.O(32);
    /**
     * surfaceColor and secondaryColor are the two background end colors for non-highlighted labels
     * in LazyItemsContent; highlightColor and highlightBackground take their place when
     * highlighted is true. onSurfaceColor is the first color of the late text-color mix.
     */
    public static final long surfaceColor = l0.r_2.c(4278190642L);
    public static final long secondaryColor = l0.r_2.c(4294966989L);
    public static final long onSurfaceColor = l0.r_2.c(4282400832L);
    public static final long highlightColor;
    public static final long highlightBackground;

    static {
        highlightColor = w_2.b;
        highlightBackground = l4.a_2.s0;
    }

    /**
     * Each argument owns a two-bit slot of changed: value 0x6, enabled 0x30, highlighted 0x180,
     * modifier 0xc00. A zero slot is filled from the composer with the higher code (4, 32, 256,
     * 2048) or the lower one (2, 16, 128, 1024). A non-zero slot is kept as passed.
     */
    public static final void DropdownArrow(float value, boolean enabled, boolean highlighted, Modifier modifier, S.r_2 composer, int changed) {
        composer.X(-746520060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 checks bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 = 2 + 16 + 128 +
        // 1024. So all-lower codes with bit 0x1 clear can skip, while value getting 4 gives 1168
        // and runs the body. A changed with bit 0x1 set never skips.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            Modifier companion = e0.l_2.a;
            composer.V(1595096584);
            Object widthState = composer.J();
            a0_2 empty = S.m_2.a;
            // Created once from s_2.L(0) and kept across calls. LazyListLambda writes the measured
            // width into it, and the content padding below reads it back.
            if (widthState == empty) {
                widthState = s_2.L(0);
                composer.f0(widthState);
            }
            k0_2 rowWidth = (k0_2) widthState;
            composer.q(false);
            LazyListState listState = C_2.a(0, composer, 3);
            X0.b_2 density = (X0.b_2) composer.k(t0_2.f);
            // itemWidthPx is subtracted from rowWidth.h(), which holds the width taken from an
            // IntSize, so it must be the conversion in the same unit. itemWidth, the other
            // conversion of ArrowPadding, goes to the list items.
            float itemWidthPx = density.J(ArrowPadding);
            float itemWidth = density.b0(ArrowPadding);
            Float valueKey = value;
            composer.V(1595105424);
            // Rebuilt when value's slot holds 4, when composer.f(listState) or
            // composer.c(itemWidthPx) is true, or on first use. The non-short-circuit | makes
            // every check run even when an earlier one is already true.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(listState) | composer.c(itemWidthPx);
            Object effect = composer.J();
            if (effectInvalid || effect == empty) {
                effect = new ScrollToValueEffect(value, listState, itemWidthPx, null);
                composer.f0(effect);
            }
            Function2 scrollEffect = (Function2) effect;
            composer.q(false);
            s_2.g(scrollEffect, composer, valueKey);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e0.b_2.r;
            y.s_2 measurePolicy = y.q_2.a(y.i.c, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, modifier);
            D0.n_2 nodeConstructor = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s_2.V(D0.i.e, composer, measurePolicy);
            s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                S_2.O(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            s_2.V(D0.i.c, composer, materialized);
            // Icon vector is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector arrowDropDown = N4.j_2.b;
            // Path in a 24 by 24 viewport: from (7,10) to (12,15) to (17,10), then closed into a
            // downward triangle. Stored in N4.j_2.b, so later calls skip this block.
            if (arrowDropDown == null) {
                r0.e_2 builder = new r0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = H_2.a;
                U_2 fill = new U_2(w_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(7.0F, 10.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                list.add(PathNode.Close.INSTANCE);
                r0.e_2.a(builder, list, fill);
                arrowDropDown = N4.j_2.b = builder.b();
            }
            long downTint;
            // Both arrows take field a of the W_2 read through composer.k(Y_2.a) when enabled, and
            // field w otherwise.
            if (enabled) {
                composer.V(576541883);
                downTint = ((W_2) composer.k(Y_2.a)).a;
                composer.q(false);
            } else {
                composer.V(576612253);
                downTint = ((W_2) composer.k(Y_2.a)).w;
                composer.q(false);
            }
            F0.b(arrowDropDown, null, null, downTint, composer, 48, 4);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer.V(1958270150);
            Object sizeCallback = composer.J();
            // Built once with no keys and bound to rowWidth, which is also created once. So the
            // callback and the padding below always share one state.
            if (sizeCallback == empty) {
                sizeCallback = new LazyListLambda(0, rowWidth);
                composer.f0(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.q(false);
            // rowModifier reports the row's size to onSized. For the padding, a 1000-pixel row and
            // a 120-pixel item give R1.c_2.t an input of 880, and its result is halved before
            // density.c0 converts it.
            Modifier rowModifier = androidx.compose.ui.layout.a_2.d(fillMaxWidth, onSized)
                    .then(androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, null,
                    false, 1, 65535), new GradientDrawLambda(4)));
            // Side padding lets the first and last entries reach the center of the row
            L_2 contentPadding = androidx.compose.foundation.layout.c_2.a(2,
                    density.c0(R1.c_2.t(rowWidth.h() - itemWidthPx, 0.0F) / 2));
            composer.V(1958281932);
            // Rebuilt when composer.c(itemWidth) is true or highlighted's slot holds 256. As with
            // the effect above, | runs both checks.
            boolean contentInvalid = composer.c(itemWidth) | (dirty & 0x380) == 256;
            Object content = composer.J();
            if (contentInvalid || content == empty) {
                content = new LazyRowContent(itemWidth, highlighted);
                composer.f0(content);
            }
            Function1 rowContent = (Function1) content;
            composer.q(false);
            // The row gets the size-reporting modifier, the shared listState, the side padding,
            // and rowContent, which supplies one leading item, 26 labels and one trailing item.
            app.vector.C_2.k(rowModifier, listState, contentPadding, false, null, null, null, false, rowContent, composer, 12582912, 120);
            androidx.compose.ui.graphics.vector.ImageVector arrowDropUp = a.a_2.b;
            // Path from (7,14) to (12,9) to (17,14), an upward triangle, cached in a.a_2.b the
            // same way.
            if (arrowDropUp == null) {
                r0.e_2 builder = new r0.e_2("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = H_2.a;
                U_2 fill = new U_2(w_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(7.0F, 14.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                list.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                list.add(PathNode.Close.INSTANCE);
                r0.e_2.a(builder, list, fill);
                arrowDropUp = a.a_2.b = builder.b();
            }
            long upTint;
            if (enabled) {
                composer.V(578566555);
                upTint = ((W_2) composer.k(Y_2.a)).a;
                composer.q(false);
            } else {
                composer.V(578636925);
                upTint = ((W_2) composer.k(Y_2.a)).w;
                composer.q(false);
            }
            F0.b(arrowDropUp, null, null, upTint, composer, 48, 4);
            composer.q(true);
        }
        // Runs on both the skipped and the full path. The restart object gets the caller's
        // changed, not dirty, so a repeated call recomputes its slots.
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DropdownArrowContent(value, enabled, highlighted, modifier, changed);
        }
    }

    /**
     * Slots are text 0x6, color 0x30 and modifier 0x180. The skip pattern 146 = 2 + 16 + 128 needs
     * bits 0x2, 0x10 and 0x80 set and 0x1 clear.
     */
    public static final void TextLabel(String text, long color, Modifier modifier, S.r_2 composer, int changed) {
        composer.X(2055589747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            c1_2 localDensity = t0_2.f;
            float width = ((X0.b_2) composer.k(localDensity)).b0(ArrowPadding);
            float height = ((X0.b_2) composer.k(localDensity)).b0(TextPadding);
            long outlineColor = ((W_2) composer.k(Y_2.a)).q;
            androidx.compose.ui.graphics.Shape rectangleShape = l0.r_2.a;
            U_2 outlineBrush = new U_2(outlineColor);
            // The border, 1 wide, uses the outline color from field q of W_2 and rectangleShape.
            // It is applied to the caller's modifier before the width and height are set.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.a_2.border(modifier, 1, outlineBrush.real, rectangleShape), width, height);
            T_2 boxMeasurePolicy = y.m_2.e(e0.b_2.i, false);
            int compositeKey = composer.P;
            q0_2 localMap = composer.m();
            Modifier materialized = e0.p_2.d(composer, boxModifier);
            D0.n_2 nodeConstructor = D0.i.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s_2.V(D0.i.e, composer, boxMeasurePolicy);
            s_2.V(D0.i.d, composer, localMap);
            D0.h_2 setCompositeKeyHash = D0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                S_2.O(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            s_2.V(D0.i.c, composer, materialized);
            // Text's slot stays at 0x6, while color's slot moves left by 3 from 0x30 to 0x180,
            // matching color's third position here. For example, dirty 0x22 gives 0x2 | 0x100 =
            // 0x102.
            n3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.k(x3.a)).k,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            composer.q(true);
        }
        w0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextContent(text, color, modifier, changed);
        }
    }
}
