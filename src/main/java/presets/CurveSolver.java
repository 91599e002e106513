/*
 * Builds and holds the helpers for one PresetDatabase_Impl: a PresetConverters instance, an
 * insertion adapter that receives both this object and the database, and a delete query, each kept
 * in a public field.
 */
package presets;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import app.preset.data.PresetInsertionAdapter;
import app.preset.data.PresetModifyQuery;
import app.preset.data.PresetDeleteQuery;

import app.converters.PresetConverters;

public final class CurveSolver {
    public Object glyphs;
    public Object velocityVector;
    public final Object owner;
    public Object targetVector;

    public CurveSolver(PresetDatabase_Impl database) {
        this.velocityVector = new PresetConverters(29);
        // PresetQueryCallable casts owner back to PresetDatabase_Impl to run its queries.
        this.owner = database;
        this.glyphs = new PresetInsertionAdapter(this, database, 1);
        new PresetModifyQuery(database, 2);
        new PresetModifyQuery(database, 3);
        this.targetVector = new PresetDeleteQuery(database, 1);
    }
}
