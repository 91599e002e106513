/*
 * Supplies the sync button's icon for mode. k passes mode, the label "sync_crossfade" and the
 * shared syncContent to app.vector.C_2.i, and Icon draws the icon for whichever value it receives.
 * When the low two bits of changed are 2 and composer.y() is true, k calls composer.O() instead.
 */
package app.calculator.ui;

import app.camera.ui.SettingsComposables;

/**
 * The sync button's icon: a crossfade over its SyncMode (app/home/compose/ContentLambda's kind 6,
 * which waits outside with that class's other kinds). The crossfade's content, the first commit's
 * sync.SyncIcons.syncContent, shows the two icons of the list menu's preview: Synced the second
 * (SettingsScreenLambda's index 4), the others the first (index 2).
 */
public final class SyncIcons implements M4.e_2 {
    static final a0.a_2 syncContent = new a0.a_2(-1016284350, new Icon(), false);
    public final SyncMode mode;

    public SyncIcons(SyncMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        S.r_2 composer = (S.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
            app.vector.C_2.i(mode, null, null, "sync_crossfade", syncContent, composer, 27648, 6);
        } else {
            composer.O();
        }
        return z4.n_2.a;
    }

    /** The crossfade's content: the icon of the SyncMode it shows. */
    static final class Icon implements M4.f_2 {
        @Override
        public Object j(Object target, Object composer, Object changed) {
            // Identity test: only SyncMode.Synced gets settingsSyncedCache, while None, NotSynced
            // or any other target gets settingsSyncCache.
            a0.a_2 icon = target == SyncMode.Synced ? SettingsComposables.settingsSyncedCache : SettingsComposables.settingsSyncCache;
            return icon.k(composer, 0);
        }
    }
}
