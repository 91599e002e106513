/*
 * Binds a CalculatorEntity to an INSERT OR REPLACE over all 26 Preset columns, so a row that
 * conflicts on a unique key is replaced instead of failing the insert. Placeholder indexes in e
 * follow the column list in c, from 1 for uid to 26 for sort. Modes go in as their value int, with
 * null as 0; nullable floats go in as NULL; booleans go in as 1 or 0.
 */
package app.presets;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import app.model.ExposureMode;
import app.model.NdFilterMode;
import app.model.ReciprocityMode;
import app.model.StopsMode;

import W1.j_2;

public final class PresetInsertAdapter extends j_2 {
    public final PresetDao dao;

    public PresetInsertAdapter(PresetDao dao, PresetDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override // W1.j_2
    public final String c() {
        // nullif(?, 0) turns a uid of 0 into NULL, so 0 itself is never stored as a key.
        return "INSERT OR REPLACE INTO `Preset` (`uid`,`mode`,`stopsMode`,`aperture`,`shutter`,`iso`,`newAperture`,`newShutter`,`newIso`,`nd0`,`nd1`,`nd2`,`reciprocity`,`stepFactor`,`fractionalNd`,`negativeNd`,`minAperture`,`maxAperture`,`minShutter`,`maxShutter`,`minIso`,`maxIso`,`maxNd`,`ndFilterMode`,`reciprocityMode`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // W1.j_2
    public final void e(b2.j_2 statement, Object value) {
        // The value is cast without a type check, so anything but a CalculatorEntity throws
        // ClassCastException.
        CalculatorEntity entity = (CalculatorEntity) value;
        int i = 0;
        statement.m(entity.getUid(), 1);
        Object converters = this.dao.velocityVector;
        ExposureMode mode = entity.getMode();
        int modeValue;
        // A null mode is stored as 0, the same number as any mode whose value is 0, so the two
        // cannot be told apart on read.
        if (mode != null) {
            modeValue = mode.value;
        } else {
            modeValue = 0;
        }
        statement.m(modeValue, 2);
        StopsMode stopsMode = entity.getStopsMode();
        int stopsModeValue;
        if (stopsMode != null) {
            stopsModeValue = stopsMode.value;
        } else {
            stopsModeValue = 0;
        }
        statement.m(stopsModeValue, 3);
        statement.f(entity.getAperture(), 4);
        statement.f(entity.getShutter(), 5);
        statement.f(entity.getIso(), 6);
        statement.f(entity.getNewAperture(), 7);
        statement.f(entity.getNewShutter(), 8);
        statement.f(entity.getNewIso(), 9);
        statement.f(entity.getNd0(), 10);
        // nd1, nd2 and reciprocity each take a separate null branch, so absence is written as SQL
        // NULL rather than as a number.
        if (entity.getNd1() == null) {
            statement.k(11);
        } else {
            statement.f(entity.getNd1().floatValue(), 11);
        }
        if (entity.getNd2() == null) {
            statement.k(12);
        } else {
            statement.f(entity.getNd2().floatValue(), 12);
        }
        if (entity.getReciprocity() == null) {
            statement.k(13);
        } else {
            statement.f(entity.getReciprocity().floatValue(), 13);
        }
        statement.f(entity.getStepFactor(), 14);
        // Flags become 1 or 0; PresetQuery treats any non-zero value as true.
        statement.m(entity.isFractionalNd() ? 1L : 0L, 15);
        statement.m(entity.isNegativeNd() ? 1L : 0L, 16);
        statement.f(entity.getMinAperture(), 17);
        statement.f(entity.getMaxAperture(), 18);
        statement.f(entity.getMinShutter(), 19);
        statement.f(entity.getMaxShutter(), 20);
        statement.f(entity.getMinIso(), 21);
        statement.f(entity.getMaxIso(), 22);
        statement.f(entity.getMaxNd(), 23);
        NdFilterMode ndFilterMode = entity.getNdFilterMode();
        int ndFilterModeValue;
        if (ndFilterMode != null) {
            ndFilterModeValue = ndFilterMode.value;
        } else {
            ndFilterModeValue = 0;
        }
        statement.m(ndFilterModeValue, 24);
        ReciprocityMode reciprocityMode = entity.getReciprocityMode();
        // i keeps its starting 0 when reciprocityMode is null.
        if (reciprocityMode != null) {
            i = reciprocityMode.value;
        } else {
        }
        statement.m(i, 25);
        statement.m(entity.getSort(), 26);
    }
}
