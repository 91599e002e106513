/*
 * Composable content lambda whose invoke switches on contentIndex to emit one fixed piece of UI:
 * an icon, string-resource text, a tinted image box or an info screen. Every branch casts its two
 * arguments to the composer and a Number of changed flags. Each branch may call composer.O()
 * instead of emitting, and each returns Unit. Two branches build an ImageVector on first use and
 * store it in a static field of J.a_2, so later calls from any instance reuse it.
 */
package app.camera.ui;

import M.F0;
import M.n3_2;
import M.w3_2;
import M.x3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import app.ui.UiUtils;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * One Function2 for many screens: contentIndex picks the branch invoke runs. Eleven of the thirteen
 * shared instances stand here (12 is served by the default branch; 7 and 8 are the top app bar's
 * about dialog image and info page); the previews' indexes 1 and 2, which R8 merged in, wait in
 * src/outside/java under the same name.
 */
public final class ScreenContent implements Function2 {
    /**
     * Instances differ only in the final contentIndex, so one object can be wrapped by several
     * a0.a_2 holders, as IconComposables and OverflowComposables do.
     */
    public static final ScreenContent backContent = new ScreenContent(0);
    public static final ScreenContent emptyContent = new ScreenContent(3);
    public static final ScreenContent favoriteContent = new ScreenContent(4);
    public static final ScreenContent moreContent = new ScreenContent(5);
    public static final ScreenContent presetsTextContent = new ScreenContent(6);
    public static final ScreenContent imageContent = new ScreenContent(7);
    public static final ScreenContent iconContent = new ScreenContent(8);
    public static final ScreenContent timerIconContent = new ScreenContent(9);
    public static final ScreenContent okTextContent = new ScreenContent(10);
    public static final ScreenContent cancelTextContent = new ScreenContent(11);
    /**
     * No case handles 12, so this instance renders through the default branch, like any other
     * index without its own case.
     */
    public static final ScreenContent labelTextContent = new ScreenContent(12);
    /**
     * Selects the branch of invoke; it is fixed at construction and read on every call.
     */
    public final int contentIndex;

    public ScreenContent(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    /**
     * composerObj must be an S.r_2 and changedObj a Number, or the casts inside each branch throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read before the switch but used only by case 7, which sizes it to 80.
        androidx.compose.ui.Modifier modifier = e0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (contentIndex) {
            case 0:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    // The skip test keeps the low two bits of the changed flags. With 6, 6 & 3 is
                    // 2, so if composer.y() is also true, composer.O() runs and nothing is
                    // emitted. With 5 or 7 the content is emitted. Every branch opens with this
                    // same test.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        F0.b(a.a_2.t(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    // Index 3 emits nothing on either path: when the skip test fails, the branch
                    // just returns Unit, leaving an empty slot.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    }
                    return unit;
                }
            case 4:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        F0.b(J.a_2.p(), "Favorite", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The vector is read from J.a_2.d on each call and stays null until this
                        // branch first fills it.
                        ImageVector icon = J.a_2.d;
                        // Build the icon once and cache it
                        if (icon == null) {
                            // Named Filled.MoreVert, with 24 for all four size values. The
                            // commands below are applied in order, in three groups, each ending
                            // with a b() call.
                            r0.e_2 builder = new r0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFlags = app.vector.H_2.a;
                            l0.U_2 brush = new l0.U_2(l0.w_2.b);
                            N4.y_2 pathBuilder = new N4.y_2(2);
                            pathBuilder.i(12.0F, 8.0F);
                            pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.k(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 10.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 16.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            // The finished command list pathBuilder.e is handed to the builder
                            // with the brush made from l0.w_2.b, before builder.b() produces the
                            // vector.
                            r0.e_2.a(builder, pathBuilder.e, brush);
                            icon = builder.b();
                            // Because the field is static, the vector is shared by every
                            // ScreenContent instance, not only this one.
                            J.a_2.d = icon;
                        }
                        F0.b(icon, "More", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Text comes from a string resource looked up through P4.b_2.K with the
                        // composer. The other text parameters stay null or zero, with 131070 as
                        // the final mask.
                        n3_2.b(P4.b_2.K(2131755038, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The painter comes from a drawable resource id. The tint is field a of
                        // the M.W_2 the composer holds under M.Y_2.a.
                        androidx.compose.ui.graphics.painter.Painter painter = a.a_2.K(2131230879, composer);
                        long tintColor = ((M.W_2) composer.k(M.Y_2.a)).a;
                        // On SDK 29 and later the platform filter comes from l0.o_2.a.a. Older
                        // versions get a PorterDuffColorFilter built from the tint converted by
                        // l0.r_2.I and mode 5 mapped by l0.r_2.L. Either way, the l0.n_2 keeps the
                        // tint and mode 5.
                        l0.n_2 colorFilter = new l0.n_2(tintColor, 5,
                                Build.VERSION.SDK_INT >= 29 ? l0.o_2.a.a(tintColor, 5)
                                : new PorterDuffColorFilter(l0.r_2.I(tintColor), l0.r_2.L(5)));
                        // The image box gets the shared modifier sized to 80 and the tint filter,
                        // with 432 as its changed flags.
                        UiUtils.BackgroundBox(painter, androidx.compose.foundation.layout.d_2.h(modifier, 80), null, null, 0.0F, colorFilter, composer, 432);
                    }
                    return unit;
                }
            case 8:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        app.ui.ComposeUtils.InfoScreen(androidx.compose.foundation.layout.d_2.a, composer, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Same build-once scheme as index 5, but kept in its own static field
                        // J.a_2.j, apart from index 5's J.a_2.d.
                        ImageVector timerIcon = J.a_2.j;
                        // Build the icon once and cache it
                        if (timerIcon == null) {
                            r0.e_2 builder = new r0.e_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFlags = app.vector.H_2.a;
                            l0.U_2 brush = new l0.U_2(l0.w_2.b);
                            N4.y_2 pathBuilder = new N4.y_2(2);
                            pathBuilder.i(15.0F, 1.0F);
                            pathBuilder.e(9.0F);
                            pathBuilder.m(2.0F);
                            pathBuilder.f(6.0F);
                            pathBuilder.l(1.0F);
                            pathBuilder.b();
                            pathBuilder.i(11.0F, 14.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.l(8.0F);
                            pathBuilder.f(-2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.b();
                            pathBuilder.i(19.03F, 7.39F);
                            pathBuilder.h(1.42F, -1.42F);
                            pathBuilder.d(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                            pathBuilder.h(-1.42F, 1.42F);
                            pathBuilder.c(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            pathBuilder.k(4.02F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.k(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.c(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 20.0F);
                            pathBuilder.d(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            pathBuilder.k(3.13F, -7.0F, 7.0F, -7.0F);
                            pathBuilder.k(7.0F, 3.13F, 7.0F, 7.0F);
                            pathBuilder.j(15.87F, 20.0F, 12.0F, 20.0F);
                            pathBuilder.b();
                            r0.e_2.a(builder, pathBuilder.e, brush);
                            timerIcon = builder.b();
                            J.a_2.j = timerIcon;
                        }
                        // Unlike the Back, Favorite and More icons, the timer passes a null
                        // content description.
                        F0.b(timerIcon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Indexes 10 and 11 use android.R.string.ok and android.R.string.cancel,
                        // so their text comes from the platform's resources, not the app's.
                        n3_2.b(P4.b_2.K(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        n3_2.b(P4.b_2.K(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Catches index 12 and any other value with no case, so a new index renders this text
            // instead of failing.
            default:
                {
                    S.r_2 composer = (S.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Differs from the other text branches by passing a style: field j of the
                        // w3_2 held under x3.a, with 65534 instead of 131070 as the final mask.
                        n3_2.b(P4.b_2.K(2131755100, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((w3_2) composer.k(x3.a)).j, composer, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
