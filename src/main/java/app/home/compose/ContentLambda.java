/*
 * Runs one of three composable bodies from k, picked by kind, each drawing from the single arg
 * given at construction. Each branch draws only when the low two bits of changed are not 2 or
 * composer.y() is false; otherwise it only calls composer.O(). Every branch returns the Unit from
 * z4.n_2.a.
 */
package app.home.compose;

import M.F0;
import M.n3_2;

import S.g0_2;

import java.util.ArrayList;

import l0.U_2;

import main.AppScaffold;

import app.vector.H_2;

/**
 * Kind 0: the home's root content in the theme of its ThemeState arg; kind 1 the top app bar's
 * title (a String), kind 2 its night-mode icon (a state holding a Boolean). Its other kinds (3
 * LockState, 4 a content lambda, 5 a presenter, others SyncMode) wait in src/outside/java with their
 * callers.
 */
public final class ContentLambda implements M4.e_2 {
    /**
     * Any value other than 1 or 2, including 0, takes the default branch, which renders the root
     * content.
     */
    public final int kind;
    /**
     * The cast depends on kind: a String for 1, a g0_2 whose value is a Boolean for 2, and a
     * ThemeState otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object arg;

    public ContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        kotlin.Unit unit = z4.n_2.a;
        Object value = this.arg;
        switch (this.kind) {
            case 1: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // The title string is the only varying argument to n3_2.b; every other
                    // argument is a fixed constant.
                    n3_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector;
                    // True takes the icon from N4.j_2.F(). False uses the night-mode vector held
                    // in J.a_2.c.
                    if ((Boolean) ((g0_2) value).getValue()) {
                        imageVector = N4.j_2.F();
                    } else {
                        imageVector = J.a_2.c;
                        // J.a_2.c is a static field, so the vector built here is shared by every
                        // instance and every later recomposition.
                        if (imageVector == null) {
                            // Build the night mode icon once and cache it
                            r0.e_2 builder = new r0.e_2("Filled.ModeNight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = H_2.a;
                            U_2 fill = new U_2(l0.w_2.b);
                            // Segments are added in this order, and that order is the order of the
                            // path. The first entry and the r0.p_2 entry both end at the point
                            // 9.5, 2.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new r0.n_2(9.5F, 2.0F));
                            list.add(new r0.s_2(-1.82F, 0.0F, -3.53F, 0.5F, -5.0F, 1.35F));
                            list.add(new r0.s_2(2.99F, 1.73F, 5.0F, 4.95F, 5.0F, 8.65F));
                            list.add(new r0.x_2(-2.01F, 6.92F, -5.0F, 8.65F));
                            list.add(new r0.k_2(5.97F, 21.5F, 7.68F, 22.0F, 9.5F, 22.0F));
                            list.add(new r0.s_2(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F));
                            list.add(new r0.p_2(15.02F, 2.0F, 9.5F, 2.0F));
                            list.add(r0.j_2.c);
                            r0.e_2.a(builder, list, fill);
                            imageVector = builder.b();
                            J.a_2.c = imageVector;
                        }
                    }
                    // Both branches use the same content description, "Night mode", whichever
                    // vector was chosen.
                    F0.b(imageVector, "Night mode", null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Passes the ThemeState arg unchanged, with 0 as the last argument.
                    AppScaffold.Content((ThemeState) value, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
