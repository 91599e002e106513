/*
 * Defines the Room database holding the Preset, ShutterPreset and BulbPreset tables, and how to
 * open it. create builds it from the file named presets with three migrations applied, and Room
 * supplies the DAO getters. b, n and j must be called in that order around DAO work, with j always
 * last, because a transaction ended without n rolls back.
 */
package com.caltatro.exposurecalculator.data.presets.impl;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.migration.Migration;
import app.preset.data.PresetCollector;
import app.presets.PresetDao;

import presets.CurveSolver;

/**
 * The presets database, file "presets": calculator, shutter and bulb presets. The graph builds it
 * with create. b, n and j are beginTransaction, setTransactionSuccessful and endTransaction under
 * the names the DAO tasks call.
 */
public abstract class PresetDatabase extends RoomDatabase {
    public static PresetDatabase create(Context context) {
        return Room.databaseBuilder(context, PresetDatabase.class, "presets")
                .addMigrations(new Migration(0), new Migration(1), new Migration(2))
                .build();
    }

    public abstract PresetDao getPresetDao();

    public abstract CurveSolver getShutterPresetDao();

    public abstract PresetCollector getBulbPresetDao();

    /**
     * These convenience methods only forward to the getters that Room implements.
     */
    public final PresetDao presetDao() {
        return getPresetDao();
    }

    public final PresetCollector bulbPresetDao() {
        return getBulbPresetDao();
    }

    public final void b() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** Called by the open callback once the database is open. */
    public final void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    /**
     * Clears exactly the three tables named here, so a table left out of the list would keep its
     * rows.
     */
    @Override
    public void clearAllTables() {
        performClear(false, "Preset", "ShutterPreset", "BulbPreset");
    }
}
