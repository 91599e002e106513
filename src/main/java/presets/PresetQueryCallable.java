/*
 * Runs a Room query on the database held by a CurveSolver, maps every result row into a
 * ShutterEntity and returns the entities as an ArrayList in cursor order. The kind set at
 * construction decides cleanup. Kind 0 closes the cursor after each call but keeps the query,
 * which finalize releases later. Any other kind closes the cursor and releases the query in the
 * same call. Both paths read the same seventeen columns by name and convert them the same way.
 */
package presets;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import androidx.room.RoomSQLiteQuery;

import app.compose.support.ComposeUtils;

import app.converters.PresetConverters;

import android.database.Cursor;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PresetQueryCallable implements Callable {
    /**
     * Selects the path in both call and finalize; 0 is the only value treated specially, and every
     * other number behaves the same.
     */
    public final int kind;
    /**
     * Only its owner field is read, cast to PresetDatabase_Impl, so the CurveSolver must have been
     * built with that database.
     */
    public final CurveSolver database;
    public final RoomSQLiteQuery query;

    public PresetQueryCallable(CurveSolver curveSolver, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.database = curveSolver;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        // Each call opens a new cursor and builds a new list; an empty result yields an empty list
        // rather than null.
        switch (this.kind) {
            case 0:
                Cursor cursor = ComposeUtils.queryCursor((PresetDatabase_Impl) this.database.owner, this.query);
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index and the query may return its columns in any order.
                    int uidIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "uid");
                    int stopsModeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "stopsMode");
                    int shutterIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "shutter");
                    int nd0Index = ComposeUtils.getColumnIndexOrThrow(cursor, "nd0");
                    int nd1Index = ComposeUtils.getColumnIndexOrThrow(cursor, "nd1");
                    int nd2Index = ComposeUtils.getColumnIndexOrThrow(cursor, "nd2");
                    int reciprocityIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "reciprocity");
                    int shutterResultIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "shutterResult");
                    int stepFactorIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "stepFactor");
                    int fractionalNdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "fractionalNd");
                    int negativeNdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "negativeNd");
                    int minShutterIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "minShutter");
                    int maxShutterIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "maxShutter");
                    int maxNdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "maxNd");
                    int ndFilterModeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "ndFilterMode");
                    int reciprocityModeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "reciprocityMode");
                    int sortIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "sort");
                    // getCount only sizes the list up front; rows are still added one at a time as
                    // moveToNext advances.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext returns false once it passes the last row, which ends the loop;
                    // with no rows the body never runs.
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        // Enum columns are stored as ints and turned back into enums through
                        // PresetConverters; the same class decodes ndFilterMode and
                        // reciprocityMode below.
                        StopsMode stopsMode = PresetConverters.toStopsMode(cursor.getInt(stopsModeIndex));
                        float shutter = cursor.getFloat(shutterIndex);
                        float nd0 = cursor.getFloat(nd0Index);
                        // nd1, nd2 and reciprocity are tested with isNull first, because getFloat
                        // alone cannot tell a SQL NULL from a stored number; a NULL becomes a null
                        // Float.
                        Float nd1 = cursor.isNull(nd1Index) ? null : Float.valueOf(cursor.getFloat(nd1Index));
                        Float nd2 = cursor.isNull(nd2Index) ? null : Float.valueOf(cursor.getFloat(nd2Index));
                        Float reciprocity = cursor.isNull(reciprocityIndex) ? null : Float.valueOf(cursor.getFloat(reciprocityIndex));
                        float shutterResult = cursor.getFloat(shutterResultIndex);
                        float stepFactor = cursor.getFloat(stepFactorIndex);
                        // Booleans are stored as integers: any nonzero value, such as 1 or 2,
                        // reads as true, and only 0 reads as false.
                        boolean fractionalNd = cursor.getInt(fractionalNdIndex) != 0;
                        boolean negativeNd = cursor.getInt(negativeNdIndex) != 0;
                        float minShutter = cursor.getFloat(minShutterIndex);
                        float maxShutter = cursor.getFloat(maxShutterIndex);
                        float maxNd = cursor.getFloat(maxNdIndex);
                        NdFilterMode ndFilterMode = PresetConverters.toNdFilterMode(cursor.getInt(ndFilterModeIndex));
                        ReciprocityMode reciprocityMode = PresetConverters.toReciprocityMode(cursor.getInt(reciprocityModeIndex));
                        int sort = cursor.getInt(sortIndex);
                        // Arguments follow the ShutterEntity constructor order exactly; since most
                        // are float, swapping two neighbours such as minShutter and maxShutter
                        // would still compile and silently store wrong values.
                        arrayList.add(new ShutterEntity(uid, stopsMode, shutter, nd0, nd1, nd2, reciprocity, shutterResult, stepFactor, fractionalNd, negativeNd, minShutter, maxShutter, maxNd, ndFilterMode, reciprocityMode, sort));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor both on normal return and on any
                    // exception from the reads; in this kind the query itself is left for
                    // finalize.
                    cursor.close();
                }
            // Every kind other than 0 repeats the same row mapping and differs only in cleanup.
            default:
                Cursor resultCursor = ComposeUtils.queryCursor((PresetDatabase_Impl) this.database.owner, this.query);
                try {
                    int uidIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "uid");
                    int stopsModeIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "stopsMode");
                    int shutterIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "shutter");
                    int nd0Index = ComposeUtils.getColumnIndexOrThrow(resultCursor, "nd0");
                    int nd1Index = ComposeUtils.getColumnIndexOrThrow(resultCursor, "nd1");
                    int nd2Index = ComposeUtils.getColumnIndexOrThrow(resultCursor, "nd2");
                    int reciprocityIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "reciprocity");
                    int shutterResultIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "shutterResult");
                    int stepFactorIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "stepFactor");
                    int fractionalNdIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "fractionalNd");
                    int negativeNdIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "negativeNd");
                    int minShutterIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "minShutter");
                    int maxShutterIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "maxShutter");
                    int maxNdIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "maxNd");
                    int ndFilterModeIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "ndFilterMode");
                    int reciprocityModeIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "reciprocityMode");
                    int sortIndex = ComposeUtils.getColumnIndexOrThrow(resultCursor, "sort");
                    ArrayList arrayList = new ArrayList(resultCursor.getCount());
                    while (resultCursor.moveToNext()) {
                        long uid = resultCursor.getLong(uidIndex);
                        StopsMode stopsMode = PresetConverters.toStopsMode(resultCursor.getInt(stopsModeIndex));
                        float shutter = resultCursor.getFloat(shutterIndex);
                        float nd0 = resultCursor.getFloat(nd0Index);
                        Float nd1 = resultCursor.isNull(nd1Index) ? null : Float.valueOf(resultCursor.getFloat(nd1Index));
                        Float nd2 = resultCursor.isNull(nd2Index) ? null : Float.valueOf(resultCursor.getFloat(nd2Index));
                        Float reciprocity = resultCursor.isNull(reciprocityIndex) ? null : Float.valueOf(resultCursor.getFloat(reciprocityIndex));
                        float shutterResult = resultCursor.getFloat(shutterResultIndex);
                        float stepFactor = resultCursor.getFloat(stepFactorIndex);
                        boolean fractionalNd = resultCursor.getInt(fractionalNdIndex) != 0;
                        boolean negativeNd = resultCursor.getInt(negativeNdIndex) != 0;
                        float minShutter = resultCursor.getFloat(minShutterIndex);
                        float maxShutter = resultCursor.getFloat(maxShutterIndex);
                        float maxNd = resultCursor.getFloat(maxNdIndex);
                        NdFilterMode ndFilterMode = PresetConverters.toNdFilterMode(resultCursor.getInt(ndFilterModeIndex));
                        ReciprocityMode reciprocityMode = PresetConverters.toReciprocityMode(resultCursor.getInt(reciprocityModeIndex));
                        int sort = resultCursor.getInt(sortIndex);
                        arrayList.add(new ShutterEntity(uid, stopsMode, shutter, nd0, nd1, nd2, reciprocity, shutterResult, stepFactor, fractionalNd, negativeNd, minShutter, maxShutter, maxNd, ndFilterMode, reciprocityMode, sort));
                    }
                    return arrayList;
                } finally {
                    resultCursor.close();
                    // The query is released right after its cursor closes, so once the first call
                    // finishes this callable's query has been released and should not be run
                    // again.
                    this.query.release();
                }
        }
    }

    /**
     * Ties query release to garbage collection for kind 0, whose call never releases it; other
     * kinds have already released it in call and only defer to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
