/*
 * Abstract x_2 subclass declaring accessors for three preset DAO types, which a concrete subclass
 * must supply.
 */
package com.caltatro.exposurecalculator.app.repository.dao;

import k0.x_2;

import dao.BulbPresetDao;
import dao.PresetDao;
import dao.ShutterPresetDao;

public abstract class PresetDatabase extends x_2 {
    public abstract BulbPresetDao bulbPresetDao();

    public abstract PresetDao presetDao();

    public abstract ShutterPresetDao shutterPresetDao();
}
