/*
 * Provides one of two SQL texts picked by kind. Kind 0 deletes the Preset row with the given uid;
 * any other value updates every column of that row.
 */
package app.presets;

import W1.j_2;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

public final class PresetModifyAdapter extends j_2 {
    public final int kind;

    public PresetModifyAdapter(PresetDatabase_Impl database, int i) {
        super(database);
        this.kind = i;
    }

    @Override // W1.j_2
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Preset` WHERE `uid` = ?";
            default:
                // OR ABORT undoes this statement's changes and fails it on a constraint violation.
                // The 27th placeholder is the uid to match, bound separately from the new uid.
                return "UPDATE OR ABORT `Preset` SET `uid` = ?,`mode` = ?,`stopsMode` = ?,`aperture` = ?,`shutter` = ?,`iso` = ?,`newAperture` = ?,`newShutter` = ?,`newIso` = ?,`nd0` = ?,`nd1` = ?,`nd2` = ?,`reciprocity` = ?,`stepFactor` = ?,`fractionalNd` = ?,`negativeNd` = ?,`minAperture` = ?,`maxAperture` = ?,`minShutter` = ?,`maxShutter` = ?,`minIso` = ?,`maxIso` = ?,`maxNd` = ?,`ndFilterMode` = ?,`reciprocityMode` = ?,`sort` = ? WHERE `uid` = ?";
        }
    }
}
