/*
 * Dispatches a composable body on kind and casts arg to the type that kind needs. Kinds 3 and 4
 * and the default case share one skip rule: when the low two bits of changed are 2 and
 * composer.y() is true, they call composer.O() instead of composing. Case 5 has no such check and
 * always runs its producer. Every case except 5 returns z4.n_2.a.
 */
package app.home.compose;

import M.F0;
import M.n3_2;

import S.g0_2;

import app.camera.ui.SettingsComposables;

import java.util.ArrayList;

import l0.U_2;

import app.model.LockState;

import app.vector.H_2;

import sync.SyncIcons;
import sync.SyncMode;

/**
 * Runs one composable body chosen by kind. The type of arg depends on kind: 1 String, 2 a state
 * holding a Boolean, 3 LockState, 4 a content lambda, other unmatched kinds SyncMode. Kind 0 (the
 * home's root content) and kinds 1 and 2 (the top app bar's title and night-mode icon) stand in
 * src/main/java under this name.
 */
public final class ContentLambda implements M4.e_2 {
    public final int kind;
    public final Object arg;

    public ContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        z4.n_2 unit = z4.n_2.a;
        Object value = this.arg;
        switch (this.kind) {
            case 3: {
                S.r_2 composer = (S.r_2) composerArg;
                // Any value of changed & 3 other than 2, or a false composer.y(), leads to
                // composing the crossfade.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    a0.a_2 content = SettingsComposables.settingsIconCache;
                    // The label "lock_crossfade" differs from "sync_crossfade" in the default
                    // case, so the two transitions get distinct labels.
                    app.vector.C_2.i((LockState) value, null, null, "lock_crossfade", content, composer, 27648, 6);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 4: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    Integer flags = Integer.valueOf(0);
                    ((a0.a_2) value).k(composer, flags);
                } else {
                    composer.O();
                }
                return unit;
            }
            // This case has no skip check and returns the produced value rather than unit.
            case 5: {
                S.r_2 composer = (S.r_2) composerArg;
                ((Number) changed).intValue();
                // W opens a group that q(false) must close, with the producer call between them.
                // Keep the calls paired and in this order.
                composer.W(-1874448198);
                // The produced value is returned as is, so the caller must expect a t4.b_2 rather
                // than z4.n_2.a from this kind.
                t4.b_2 produced = ((v4.a_2) value).a(0, composer);
                composer.q(false);
                return produced;
            }
            default: {
                S.r_2 composer = (S.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    a0.a_2 syncContent = SyncIcons.syncContent;
                    app.vector.C_2.i((SyncMode) value, null, null, "sync_crossfade", syncContent, composer, 27648, 6);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
