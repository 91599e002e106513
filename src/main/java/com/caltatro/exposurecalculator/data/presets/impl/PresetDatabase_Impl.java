/*
 * Supplies the Room database for presets. It builds a SQLite open helper for a database file named
 * "presets", has an invalidation tracker watch three tables, and hands out three data-access
 * objects on demand. Each access object is created lazily under a lock on this instance and cached
 * in a volatile field, so every call to a given getter returns the same object. No type
 * converters, auto-migration specs or auto-migrations are declared.
 */
package com.caltatro.exposurecalculator.data.presets.impl;

import app.schema.InitMapModel;
import app.preset.db.PresetOpenCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.preset.data.PresetCollector;

import app.presets.PresetDao;

import presets.CurveSolver;

public final class PresetDatabase_Impl extends PresetDatabase {
    public volatile PresetDao _presetDao;

    public volatile CurveSolver _shutterPresetDao;

    public volatile PresetCollector _bulkPresetDao;

    @Override
    public final Map getRequiredTypeConverters() {
        // Each access class maps to an empty list, so none of the three needs type converters.
        HashMap<Class<?>, List<Class<?>>> _hashMap = new HashMap<>();
        _hashMap.put(PresetDao.class, Collections.emptyList());
        _hashMap.put(CurveSolver.class, Collections.emptyList());
        _hashMap.put(PresetCollector.class, Collections.emptyList());
        return _hashMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        HashSet<Class<?>> _hashSet = new HashSet<>();
        return _hashSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }


    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration configuration) {
        InitMapModel delegate = new InitMapModel(this);
        // The callback gets the configuration and the delegate before the helper is built, and the
        // helper opens the "presets" file through the platform SQLite framework.
        PresetOpenCallback callback = new PresetOpenCallback(4);
        callback.segments = configuration;
        callback.holder = delegate;
        Context context = configuration.context;
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name("presets").callback(callback).build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Changes to these three tables are what the tracker reports. The empty maps mean no
        // shadow tables or views are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Preset",
                "ShutterPreset", "BulbPreset");
    }

    @Override
    public final PresetDao getPresetDao() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two racing threads from each constructing an instance.
        if (_presetDao != null) {
            return _presetDao;
        } else {
            synchronized(this) {
                if(_presetDao == null) {
                    _presetDao = new PresetDao(this);
                }
                return _presetDao;
            }
        }
    }

    @Override
    public final CurveSolver getShutterPresetDao() {
        // Same double-checked pattern as getPresetDao, caching in _shutterPresetDao.
        if (_shutterPresetDao != null) {
            return _shutterPresetDao;
        } else {
            synchronized(this) {
                if(_shutterPresetDao == null) {
                    _shutterPresetDao = new CurveSolver(this);
                }
                return _shutterPresetDao;
            }
        }
    }

    @Override
    public final PresetCollector getBulbPresetDao() {
        // Same double-checked pattern, caching in _bulkPresetDao.
        if (_bulkPresetDao != null) {
            return _bulkPresetDao;
        } else {
            synchronized(this) {
                if(_bulkPresetDao == null) {
                    _bulkPresetDao = new PresetCollector(this);
                }
                return _bulkPresetDao;
            }
        }
    }
}
