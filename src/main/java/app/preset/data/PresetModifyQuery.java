/*
 * Returns the DELETE or UPDATE statement text for bulb and shutter presets, chosen by kind; every
 * statement selects rows by uid.
 */
package app.preset.data;

import persistence.EntityAdapter;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

// kinds 0 and 1 delete and update bulb presets, 2 and above shutter presets.
public final class PresetModifyQuery extends EntityAdapter {
    public final int kind;

    public PresetModifyQuery(final PresetDatabase_Impl database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `BulbPreset` WHERE `uid` = ?";
            }
            case 1: {
                // The update has 20 placeholders: positions 1 to 19 set the new column values, uid
                // included, and position 20 is the uid that selects the row. OR ABORT stops the
                // statement on a constraint conflict.
                return "UPDATE OR ABORT `BulbPreset` SET `uid` = ?,`stopsMode` = ?,`hours` = ?,`minutes` = ?,`seconds` = ?,`nd0` = ?,`nd1` = ?,`nd2` = ?,`reciprocity` = ?,`shutterResult` = ?,`stepFactor` = ?,`fractionalNd` = ?,`negativeNd` = ?,`minShutter` = ?,`maxShutter` = ?,`maxNd` = ?,`ndFilterMode` = ?,`reciprocityMode` = ?,`sort` = ? WHERE `uid` = ?";
            }
            case 2: {
                return "DELETE FROM `ShutterPreset` WHERE `uid` = ?";
            }
            default: {
                // The shutter update has 18 placeholders, 17 values and then the selecting uid;
                // any kind of 3 or above also reaches this branch.
                return "UPDATE OR ABORT `ShutterPreset` SET `uid` = ?,`stopsMode` = ?,`shutter` = ?,`nd0` = ?,`nd1` = ?,`nd2` = ?,`reciprocity` = ?,`shutterResult` = ?,`stepFactor` = ?,`fractionalNd` = ?,`negativeNd` = ?,`minShutter` = ?,`maxShutter` = ?,`maxNd` = ?,`ndFilterMode` = ?,`reciprocityMode` = ?,`sort` = ? WHERE `uid` = ?";
            }
        }
    }
}
