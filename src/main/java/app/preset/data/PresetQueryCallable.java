/*
 * Runs a preset query when called, reads each cursor row into a BulbEntity and returns them all as
 * an ArrayList in cursor order. The database is taken from the collector's mutex field, cast to
 * PresetDatabase_Impl, and passed with the statement to ComposeUtils.queryCursor. Both branches
 * read the same 19 columns and build the same entity. They differ only in statement lifetime:
 * non-zero kinds release the statement after one read, while kind 0 keeps it for further calls and
 * releases it only in finalize.
 */
package app.preset.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.converters.PresetConverters;

import app.compose.support.ComposeUtils;

import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PresetQueryCallable implements Callable {
    /**
     * The statement is released by this callable: in call for non-zero kinds and in finalize for
     * kind 0.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its mutex field is used, and that field has to hold a PresetDatabase_Impl or the cast
     * in call throws.
     */
    public final PresetCollector database;
    public final int kind;

    // kind 0 releases the query when finalized, any other kind right after reading
    public PresetQueryCallable(final PresetCollector database,
                               final RoomSQLiteQuery sqQuery,
                               final int kind) {
        // kind only selects when the statement is released; both kinds return the same list type.
        this.kind = kind;
        this.database = database;
        this.statement = sqQuery;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ArrayList<BulbEntity> list;
                // The cursor is opened outside the try, so a failure here leaves nothing to close;
                // from the next line on, the finally block closes it.
                final var query$M = ComposeUtils.queryCursor((PresetDatabase_Impl) database.mutex, this.statement);

                try {
                    // Column positions are looked up once by name before the loop, so the query
                    // may return its columns in any order, and each row then reads by index.
                    final var uid$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "uid");
                    final var stopsMode$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "stopsMode");
                    final var hours$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "hours");
                    final var minutes$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "minutes");
                    final var seconds$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "seconds");
                    final var nd0$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "nd0");
                    final var nd1$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "nd1");
                    final var nd2$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "nd2");
                    final var reciprocity$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "reciprocity");
                    final var shutterResult$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "shutterResult");
                    final var stepFactor$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "stepFactor");
                    final var fractionalNd$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "fractionalNd");
                    final var negativeNd$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "negativeNd");
                    final var minShutter$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "minShutter");
                    final var maxShutter$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "maxShutter");
                    final var maxNd$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "maxNd");
                    final var ndFilterMode$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "ndFilterMode");
                    final var reciprocityMode$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "reciprocityMode");
                    final var sort$Q = ComposeUtils.getColumnIndexOrThrow(query$M, "sort");

                    // Sized from getCount; an empty result skips the loop and returns an empty
                    // list.
                    list = new ArrayList<>(query$M.getCount());

                    // moveToNext starts before the first row and returns false after the last, so
                    // each row is visited once.
                    while (query$M.moveToNext()) {
                        final var uid2 = query$M.getLong(uid$Q);
                        // The insertion adapter stores modes as integers, and PresetConverters
                        // maps them back here.
                        final var stopsMode2 = PresetConverters.toStopsMode(query$M.getInt(stopsMode$Q));
                        final var hours2 = query$M.getInt(hours$Q);
                        final var minutes2 = query$M.getInt(minutes$Q);
                        final var seconds2 = query$M.getInt(seconds$Q);
                        final var nd02 = query$M.getFloat(nd0$Q);
                        Float nd1Var;

                        // isNull is checked first because getFloat alone cannot tell NULL from a
                        // number, and the entity keeps null and 0f apart.
                        if (query$M.isNull(nd1$Q)) {
                            nd1Var = null;
                        } else {
                            nd1Var = query$M.getFloat(nd1$Q);
                        }

                        Float nd2Var;

                        if (query$M.isNull(nd2$Q)) {
                            nd2Var = null;
                        } else {
                            nd2Var = query$M.getFloat(nd2$Q);
                        }

                        Float reciprocityVar;

                        if (query$M.isNull(reciprocity$Q)) {
                            reciprocityVar = null;
                        } else {
                            reciprocityVar = query$M.getFloat(reciprocity$Q);
                        }

                        final var shutterResult2 = query$M.getFloat(shutterResult$Q);
                        final var stepFactor2 = query$M.getFloat(stepFactor$Q);

                        // Any nonzero integer reads as true, matching the 1 or 0 the insertion
                        // adapter writes.
                        boolean negativeNd2 = false;
                        final var fractionalNd2 = query$M.getInt(fractionalNd$Q) != 0;
                        if (query$M.getInt(negativeNd$Q) != 0) {
                            negativeNd2 = true;
                        }
                        final var minShutter2 = query$M.getFloat(minShutter$Q);
                        final var maxShutter2 = query$M.getFloat(maxShutter$Q);
                        final var maxNd2 = query$M.getFloat(maxNd$Q);
                        final var ndFilterMode2 = PresetConverters.toNdFilterMode(query$M.getInt(ndFilterMode$Q));
                        final var reciprocityMode2 = PresetConverters.toReciprocityMode(query$M.getInt(reciprocityMode$Q));
                        final var sort2 = query$M.getInt(sort$Q);

                        // The three converted modes pass through the entity constructor's null
                        // checks, so a null returned by a converter would surface here.
                        list.add(new BulbEntity(uid2, stopsMode2, hours2, minutes2, seconds2, nd02, nd1Var, nd2Var, reciprocityVar, shutterResult2, stepFactor2, fractionalNd2, negativeNd2, minShutter2, maxShutter2, maxNd2, ndFilterMode2, reciprocityMode2, sort2));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws; the
                    // statement itself stays open for kind 0.
                    query$M.close();
                }

                return list;
            }

            default: {
                // This branch reads rows exactly as kind 0 does; only the cleanup below differs.
                PresetDatabase_Impl presetDatabase = (PresetDatabase_Impl) this.database.mutex;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = ComposeUtils.queryCursor(presetDatabase, query);
                ArrayList<BulbEntity> rows;

                try {
                    int uidIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "uid");
                    int stopsModeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "stopsMode");
                    int hoursIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "hours");
                    int minutesIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "minutes");
                    int secondsIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "seconds");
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
                    rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long uid = cursor.getLong(uidIndex);
                        StopsMode stopsMode = PresetConverters.toStopsMode(cursor.getInt(stopsModeIndex));
                        int hours = cursor.getInt(hoursIndex);
                        int minutes = cursor.getInt(minutesIndex);
                        int seconds = cursor.getInt(secondsIndex);
                        float nd0 = cursor.getFloat(nd0Index);
                        Float nd1 = cursor.isNull(nd1Index) ? null : Float.valueOf(cursor.getFloat(nd1Index));
                        Float nd2 = cursor.isNull(nd2Index) ? null : Float.valueOf(cursor.getFloat(nd2Index));
                        Float reciprocity = cursor.isNull(reciprocityIndex) ? null : Float.valueOf(cursor.getFloat(reciprocityIndex));
                        float shutterResult = cursor.getFloat(shutterResultIndex);
                        float stepFactor = cursor.getFloat(stepFactorIndex);
                        boolean fractionalNd = cursor.getInt(fractionalNdIndex) != 0;
                        boolean negativeNd = cursor.getInt(negativeNdIndex) != 0;
                        float minShutter = cursor.getFloat(minShutterIndex);
                        float maxShutter = cursor.getFloat(maxShutterIndex);
                        float maxNd = cursor.getFloat(maxNdIndex);
                        NdFilterMode ndFilterMode = PresetConverters.toNdFilterMode(cursor.getInt(ndFilterModeIndex));
                        ReciprocityMode reciprocityMode = PresetConverters.toReciprocityMode(cursor.getInt(reciprocityModeIndex));
                        int sort = cursor.getInt(sortIndex);
                        rows.add(new BulbEntity(uid, stopsMode, hours, minutes, seconds, nd0, nd1, nd2, reciprocity, shutterResult, stepFactor, fractionalNd, negativeNd, minShutter, maxShutter, maxNd, ndFilterMode, reciprocityMode, sort));
                    }
                }
                finally {
                    cursor.close();
                    // Releasing the statement here makes a callable of non-zero kind single use:
                    // calling it again would run a statement that has already been released.
                    query.release();
                }

                // rows is returned only if the loop completed; an exception skips this line once
                // the finally block has run.
                return rows;
            }
        }

    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
