/*
 * Supplies a single-placeholder DELETE statement, keyed on uid, to the shared statement base.
 */
package app.preset.data;

import persistence.SharedStatement;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

public final class PresetDeleteQuery extends SharedStatement {
    public final int kind;

    // same query for bulb / shutter preset, only differing by table
    public PresetDeleteQuery(final PresetDatabase_Impl database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only kind 0 picks bulbpreset; every other value, negatives included, falls to
        // shutterpreset.
        switch (this.kind) {
            case 0: {
                return "DELETE FROM bulbpreset WHERE uid = ?";
            }
            default: {
                return "DELETE FROM shutterpreset WHERE uid = ?";
            }
        }
    }
}
