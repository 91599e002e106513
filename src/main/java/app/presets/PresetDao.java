/*
 * Wires the preset storage helpers to one PresetDatabase_Impl. database keeps it for PresetQuery,
 * valueVector holds the insert adapter, velocityVector holds a PresetConverters instance, and
 * endVelocityVector holds the uid-based delete query.
 */
package app.presets;

import app.converters.PresetConverters;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

public final class PresetDao {
    public final Object database;
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    public PresetDao(PresetDatabase_Impl presetDatabase) {
        this.velocityVector = new PresetConverters(29);
        this.database = presetDatabase;
        this.valueVector = new PresetInsertAdapter(this, presetDatabase);
        new PresetModifyAdapter(presetDatabase, 0);
        new PresetModifyAdapter(presetDatabase, 1);
        this.endVelocityVector = new PresetDeleteQuery(presetDatabase);
    }
}
