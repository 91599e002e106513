/*
 * Runs one preset-database operation as a Callable, chosen by kind. Kinds 0, 2 and any other value
 * insert an entity through an adapter held by the source object and return the Long that adapter's
 * f produces. Kind 1 runs a RoomSQLiteQuery and maps every cursor row into a list of
 * CalculatorEntity. Each insert takes its database from the source, calls b() first, calls n()
 * only after f returns, and calls j() in a finally block.
 */
package app.preset.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;
import app.presets.CalculatorEntity;
import app.presets.PresetDao;
import app.presets.PresetInsertAdapter;

import app.converters.PresetConverters;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase;
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import presets.CurveSolver;
import presets.ShutterEntity;

public final class PresetDaoCallable implements Callable {
    // Selects which DAO operation this task runs.
    public final int kind;
    /**
     * Owner of the database and adapter for this task. Its expected type depends on kind:
     * PresetCollector for 0, PresetDao for 1 and 2, CurveSolver otherwise. A mismatch surfaces as
     * a ClassCastException inside call().
     */
    public final Object source;
    /**
     * The entity to insert for the insert kinds, or the RoomSQLiteQuery for kind 1; it is cast
     * without a check.
     */
    public final Object param;

    /**
     * Arguments arrive as (source, kind, param), which is not field order. Nothing is validated
     * until call() casts.
     */
    public PresetDaoCallable(Object source, int kind, Object param) {
        this.kind = kind;
        this.source = source;
        this.param = param;
    }

    @Override
    public final Object call() {
        // Any kind other than 0, 1 or 2 falls to the default branch, so an unknown value runs the
        // CurveSolver insert rather than failing.
        switch (this.kind) {
            case 0:
                PresetCollector collector = (PresetCollector) this.source;
                PresetDatabase database = (PresetDatabase_Impl) collector.mutex;
                database.b();
                try {
                    Long rowId = ((PresetInsertionAdapter) collector.job).f((BulbEntity) this.param);
                    // n() is reached only when f returns normally. If f throws, n() is skipped,
                    // j() still runs in the finally, and the exception propagates.
                    database.n();
                    return rowId;
                } finally {
                    database.j();
                }
            case 1:
                PresetDao dao = (PresetDao) this.source;
                PresetDatabase_Impl database2 = (PresetDatabase_Impl) dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.param;
                // The cursor is closed and the query released in the finally, including when a
                // column lookup or row mapping throws.
                Cursor cursor = Y1.a_2.K(database2, query);
                try {
                    // Each column index is resolved once by name before the loop, so the per-row
                    // reads below go by position.
                    int uidIndex = Y1.a_2.z(cursor, "uid");
                    int modeIndex = Y1.a_2.z(cursor, "mode");
                    int stopsModeIndex = Y1.a_2.z(cursor, "stopsMode");
                    int apertureIndex = Y1.a_2.z(cursor, "aperture");
                    int shutterIndex = Y1.a_2.z(cursor, "shutter");
                    int isoIndex = Y1.a_2.z(cursor, "iso");
                    int newApertureIndex = Y1.a_2.z(cursor, "newAperture");
                    int newShutterIndex = Y1.a_2.z(cursor, "newShutter");
                    int newIsoIndex = Y1.a_2.z(cursor, "newIso");
                    int nd0Index = Y1.a_2.z(cursor, "nd0");
                    int nd1Index = Y1.a_2.z(cursor, "nd1");
                    int nd2Index = Y1.a_2.z(cursor, "nd2");
                    int reciprocityIndex = Y1.a_2.z(cursor, "reciprocity");
                    int stepFactorIndex = Y1.a_2.z(cursor, "stepFactor");
                    int fractionalNdIndex = Y1.a_2.z(cursor, "fractionalNd");
                    int negativeNdIndex = Y1.a_2.z(cursor, "negativeNd");
                    int minApertureIndex = Y1.a_2.z(cursor, "minAperture");
                    int maxApertureIndex = Y1.a_2.z(cursor, "maxAperture");
                    int minShutterIndex = Y1.a_2.z(cursor, "minShutter");
                    int maxShutterIndex = Y1.a_2.z(cursor, "maxShutter");
                    int minIsoIndex = Y1.a_2.z(cursor, "minIso");
                    int maxIsoIndex = Y1.a_2.z(cursor, "maxIso");
                    int maxNdIndex = Y1.a_2.z(cursor, "maxNd");
                    int ndFilterModeIndex = Y1.a_2.z(cursor, "ndFilterMode");
                    int reciprocityModeIndex = Y1.a_2.z(cursor, "reciprocityMode");
                    int sortIndex = Y1.a_2.z(cursor, "sort");
                    // Presized to the row count. An empty result returns an empty list, never
                    // null.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        // Enum columns are stored as ints and mapped back through
                        // PresetConverters.
                        ExposureMode exposureMode = PresetConverters.toExposureMode(cursor.getInt(modeIndex));
                        StopsMode stopsMode = PresetConverters.toStopsMode(cursor.getInt(stopsModeIndex));
                        float aperture = cursor.getFloat(apertureIndex);
                        float shutter = cursor.getFloat(shutterIndex);
                        float iso = cursor.getFloat(isoIndex);
                        float newAperture = cursor.getFloat(newApertureIndex);
                        float newShutter = cursor.getFloat(newShutterIndex);
                        float newIso = cursor.getFloat(newIsoIndex);
                        float nd0 = cursor.getFloat(nd0Index);
                        // nd1, nd2 and reciprocity are nullable. isNull is checked first so a SQL
                        // NULL becomes null instead of a numeric read.
                        Float nd1 = cursor.isNull(nd1Index) ? null : Float.valueOf(cursor.getFloat(nd1Index));
                        Float nd2 = cursor.isNull(nd2Index) ? null : Float.valueOf(cursor.getFloat(nd2Index));
                        Float reciprocity = cursor.isNull(reciprocityIndex) ? null : Float.valueOf(cursor.getFloat(reciprocityIndex));
                        float stepFactor = cursor.getFloat(stepFactorIndex);
                        // Booleans are stored as integers, and any nonzero value reads as true,
                        // for example 1 or -1.
                        boolean fractionalNd = cursor.getInt(fractionalNdIndex) != 0;
                        boolean negativeNd = cursor.getInt(negativeNdIndex) != 0;
                        float minAperture = cursor.getFloat(minApertureIndex);
                        float maxAperture = cursor.getFloat(maxApertureIndex);
                        float minShutter = cursor.getFloat(minShutterIndex);
                        float maxShutter = cursor.getFloat(maxShutterIndex);
                        float minIso = cursor.getFloat(minIsoIndex);
                        float maxIso = cursor.getFloat(maxIsoIndex);
                        float maxNd = cursor.getFloat(maxNdIndex);
                        NdFilterMode ndFilterMode = PresetConverters.toNdFilterMode(cursor.getInt(ndFilterModeIndex));
                        ReciprocityMode reciprocityMode = PresetConverters.toReciprocityMode(cursor.getInt(reciprocityModeIndex));
                        int sort = cursor.getInt(sortIndex);
                        // The constructor's argument order differs from column order. It takes the
                        // plain floats, then sort, uid, the four enums, the three nullable floats
                        // and the two booleans, so a new column must be placed to match.
                        entities.add(new CalculatorEntity(aperture, shutter, iso, newAperture, newShutter, newIso, nd0, stepFactor, minAperture, maxAperture, minShutter, maxShutter, minIso, maxIso, maxNd, sort, uid, exposureMode, ndFilterMode, reciprocityMode, stopsMode, nd1, nd2, reciprocity, fractionalNd, negativeNd));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    query.release();
                }
            case 2:
                PresetDao dao2 = (PresetDao) this.source;
                PresetDatabase database3 = (PresetDatabase_Impl) dao2.database;
                database3.b();
                try {
                    // Same pattern as kind 0, but the adapter is the DAO's valueVector and the
                    // entity is a CalculatorEntity.
                    Long rowId2 = ((PresetInsertAdapter) dao2.valueVector).f((CalculatorEntity) this.param);
                    database3.n();
                    return rowId2;
                } finally {
                    database3.j();
                }
            default:
                CurveSolver curveSolver = (CurveSolver) this.source;
                PresetDatabase database4 = (PresetDatabase_Impl) curveSolver.owner;
                database4.b();
                try {
                    Long rowId3 = ((PresetInsertionAdapter) curveSolver.glyphs).f((ShutterEntity) this.param);
                    database4.n();
                    return rowId3;
                } finally {
                    database4.j();
                }
        }
    }
}
