/*
 * Supplies the SQL that deletes one preset row by uid, with the uid bound to its single
 * placeholder.
 */
package app.presets;

import W1.u_2;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

public final class PresetDeleteQuery extends u_2 {
    @Override // W1.u_2
    public final String c() {
        return "DELETE FROM preset WHERE uid = ?";
    }

    public PresetDeleteQuery(PresetDatabase_Impl database) {
        super(database);
    }
}
