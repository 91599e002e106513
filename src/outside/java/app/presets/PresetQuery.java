/*
 * Callable that runs the DAO's stored query on its PresetDatabase_Impl and turns every result row
 * into a CalculatorEntity, returning them in an ArrayList in cursor order. Columns are found by
 * name before the loop, and each row's ints are mapped back to modes through PresetConverters. The
 * cursor is closed in a finally block whether or not mapping succeeds. The statement stays held
 * until this object is finalized, so call can run it more than once.
 */
package app.presets;

import W1.s_2;

import android.database.Cursor;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.converters.PresetConverters;
import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

public final class PresetQuery implements Callable {
    public final PresetDao dao;
    public final s_2 statement;

    public PresetQuery(PresetDao dao, s_2 sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = Y1.a_2.K((PresetDatabase_Impl) this.dao.database, this.statement);
        try {
            // Indexes are looked up by name, once per call rather than once per row, so the SELECT
            // may list the columns in any order.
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
            // getCount sizes the list up front. An empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext starts from before the first row, so the first call lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(uidIndex);
                // The four mode columns hold the value ints the insert adapter wrote; a stored 0
                // may come from a null mode.
                ExposureMode mode = PresetConverters.toExposureMode(cursor.getInt(modeIndex));
                StopsMode stopsMode = PresetConverters.toStopsMode(cursor.getInt(stopsModeIndex));
                float aperture = cursor.getFloat(apertureIndex);
                float shutter = cursor.getFloat(shutterIndex);
                float iso = cursor.getFloat(isoIndex);
                float newAperture = cursor.getFloat(newApertureIndex);
                float newShutter = cursor.getFloat(newShutterIndex);
                float newIso = cursor.getFloat(newIsoIndex);
                float nd0 = cursor.getFloat(nd0Index);
                // isNull is checked first because Cursor.getFloat on a NULL column does not yield
                // null. This restores nd1, nd2 and reciprocity as null.
                Float nd1 = cursor.isNull(nd1Index) ? null : Float.valueOf(cursor.getFloat(nd1Index));
                Float nd2 = cursor.isNull(nd2Index) ? null : Float.valueOf(cursor.getFloat(nd2Index));
                Float reciprocity = cursor.isNull(reciprocityIndex) ? null : Float.valueOf(cursor.getFloat(reciprocityIndex));
                float stepFactor = cursor.getFloat(stepFactorIndex);
                // Any non-zero int means true, matching the 1 or 0 the insert adapter writes.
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
                // Arguments are passed in the constructor's own order, which differs from the
                // column order above.
                arrayList.add(new CalculatorEntity(aperture, shutter, iso, newAperture, newShutter, newIso, nd0, stepFactor, minAperture, maxAperture, minShutter, maxShutter, minIso, maxIso, maxNd, sort, uid, mode, ndFilterMode, reciprocityMode, stopsMode, nd1, nd2, reciprocity, fractionalNd, negativeNd));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.d();
    }
}
