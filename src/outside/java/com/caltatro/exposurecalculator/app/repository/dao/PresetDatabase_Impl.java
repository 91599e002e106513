/*
 * Concrete PresetDatabase built on the x_2 base. c passes two empty maps and the strings Preset,
 * ShutterPreset and BulbPreset to o_2. d builds a g_2 from the f_2 config, using a callback that
 * holds a PresetDatabaseCallback tied to this instance. e and g return empty collections, and h
 * maps each of the three DAO classes to an empty list. Each DAO accessor creates its DAO on the
 * first call and returns that same instance afterwards.
 */
package com.caltatro.exposurecalculator.app.repository.dao;

import android.content.Context;

import database.PresetDatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.f_2;
import k0.o_2;
import k0.y_2;

import dao.BulbPresetDao;
import dao.PresetDao;
import dao.ShutterPresetDao;

import o0.d_2;

import p0.g_2;

import x2.c_2;

public final class PresetDatabase_Impl extends PresetDatabase {
    /**
     * Volatile so that the unlocked first read in each accessor sees a fully constructed DAO; each
     * field stays null until its accessor first runs.
     */
    public volatile BulbPresetDao _bulbPresetDao;
    public volatile PresetDao _presetDao;
    public volatile ShutterPresetDao _shutterPresetDao;

    @Override // k0.x_2
    public final o_2 c() {
        return new o_2(this, new HashMap(0), new HashMap(0), "Preset", "ShutterPreset", "BulbPreset");
    }

    @Override // k0.x_2
    public final d_2 d(f_2 config) {
        // The callback wraps the config together with a PresetDatabaseCallback that holds this
        // database.
        y_2 callback = new y_2(config, new PresetDatabaseCallback(this));
        Context context = config.a;
        c_2.k("context", context);
        // getClass() throws NullPointerException when config.c is null, so such a config fails
        // here before g_2 is built.
        config.c.getClass();
        return new g_2(context, config.b, callback, false, false);
    }

    @Override // k0.x_2
    public final List e(LinkedHashMap hashMap) {
        return new ArrayList();
    }

    @Override // k0.x_2
    public final Set g() {
        return new HashSet();
    }

    @Override // k0.x_2
    public final Map h() {
        HashMap hashMap = new HashMap();
        hashMap.put(PresetDao.class, Collections.emptyList());
        hashMap.put(ShutterPresetDao.class, Collections.emptyList());
        hashMap.put(BulbPresetDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.caltatro.exposurecalculator.app.repository.dao.PresetDatabase
    public final PresetDao presetDao() {
        PresetDao presetDao;
        // Fast path without locking once the DAO exists.
        if (this._presetDao != null) {
            return this._presetDao;
        }
        synchronized (this) {
            // Checked again under the lock so that threads racing past the first check still
            // create only one PresetDao.
            if (this._presetDao == null) {
                this._presetDao = new PresetDao(this);
            }
            presetDao = this._presetDao;
        }
        return presetDao;
    }

    @Override // com.caltatro.exposurecalculator.app.repository.dao.PresetDatabase
    public final ShutterPresetDao shutterPresetDao() {
        ShutterPresetDao shutterPresetDao;
        if (this._shutterPresetDao != null) {
            return this._shutterPresetDao;
        }
        // Same double-checked creation, locking on this like the other two accessors, so their
        // first creations run one at a time.
        synchronized (this) {
            if (this._shutterPresetDao == null) {
                this._shutterPresetDao = new ShutterPresetDao(this);
            }
            shutterPresetDao = this._shutterPresetDao;
        }
        return shutterPresetDao;
    }

    @Override // com.caltatro.exposurecalculator.app.repository.dao.PresetDatabase
    public final BulbPresetDao bulbPresetDao() {
        BulbPresetDao bulbPresetDao;
        if (this._bulbPresetDao != null) {
            return this._bulbPresetDao;
        }
        synchronized (this) {
            if (this._bulbPresetDao == null) {
                this._bulbPresetDao = new BulbPresetDao(this);
            }
            bulbPresetDao = this._bulbPresetDao;
        }
        return bulbPresetDao;
    }
}
