/*
 * Provides the insert statement and its binder for bulb and shutter presets: createQuery returns
 * the SQL for the adapter's kind, and bind writes one entity's fields into its placeholders. Both
 * switch on the same kind field, so the statement text and the binding match in placeholder count,
 * 19 for bulb and 17 for shutter. Mode objects are written as their value number, booleans as 1 or
 * 0, and nullable Float fields as SQL NULL.
 */
package app.preset.data;

import persistence.EntityAdapter;

import statement.BindableStatement;

import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl;

import presets.ShutterEntity;
import presets.CurveSolver;

// kind 0 inserts bulb presets, any other kind shutter presets.
public final class PresetInsertionAdapter extends EntityAdapter {
    /**
     * Read by both createQuery and bind, so one adapter instance produces and fills the statement
     * for one table.
     */
    public final int kind;
    /**
     * For kind 0 the owner must be a PresetCollector, otherwise a CurveSolver; the cast
     * in bind throws if it is not.
     */
    public final Object owner;

    public PresetInsertionAdapter(final Object owner, final PresetDatabase_Impl database, final int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE lets a row that collides with an existing key replace that row, and
        // nullif(?, 0) turns a bound uid of 0 into NULL.
        switch(kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `BulbPreset` (`uid`,`stopsMode`,`hours`,`minutes`,`seconds`,`nd0`,`nd1`,`nd2`,`reciprocity`,`shutterResult`,`stepFactor`,`fractionalNd`,`negativeNd`,`minShutter`,`maxShutter`,`maxNd`,`ndFilterMode`,`reciprocityMode`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `ShutterPreset` (`uid`,`stopsMode`,`shutter`,`nd0`,`nd1`,`nd2`,`reciprocity`,`shutterResult`,`stepFactor`,`fractionalNd`,`negativeNd`,`minShutter`,`maxShutter`,`maxNd`,`ndFilterMode`,`reciprocityMode`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(final BindableStatement query, final Object entity) {
        final Object currentOwner = this.owner;
        switch(kind) {
            case 0: {
                final var bulbEntity$Param = (BulbEntity) entity;

                query.bindLong(bulbEntity$Param.uid, 1);
                final Object converters = ((PresetCollector) currentOwner).converters;

                if (bulbEntity$Param.stopsMode != null) {
                    // A mode is stored as its numeric value and a null mode as 0; PresetConverters
                    // maps these numbers back when reading.
                    query.bindLong(bulbEntity$Param.stopsMode.value, 2);
                } else {
                    query.bindLong(0, 2);
                }

                query.bindLong(bulbEntity$Param.hours, 3);
                query.bindLong(bulbEntity$Param.minutes, 4);
                query.bindLong(bulbEntity$Param.seconds, 5);

                query.bindDouble(bulbEntity$Param.nd0, 6);

                // A null boxed value is bound as NULL rather than unboxed, since unboxing null
                // would throw.
                if (bulbEntity$Param.nd1 == null) {
                    query.bindNull(7);
                } else {
                    query.bindDouble(bulbEntity$Param.nd1, 7);
                }

                if (bulbEntity$Param.nd2 == null) {
                    query.bindNull(8);
                } else {
                    query.bindDouble(bulbEntity$Param.nd2, 8);
                }

                if (bulbEntity$Param.reciprocity == null) {
                    query.bindNull(9);
                } else {
                    query.bindDouble(bulbEntity$Param.reciprocity, 9);
                }

                query.bindDouble(bulbEntity$Param.shutterResult, 10);
                query.bindDouble(bulbEntity$Param.stepFactor, 11);

                // Booleans become 1 or 0, and the reader treats any nonzero value as true.
                query.bindLong(bulbEntity$Param.fractionalNd ? 1 : 0, 12);
                query.bindLong(bulbEntity$Param.negativeNd ? 1 : 0, 13);

                query.bindDouble(bulbEntity$Param.minShutter, 14);
                query.bindDouble(bulbEntity$Param.maxShutter, 15);
                query.bindDouble(bulbEntity$Param.maxNd, 16);

                if (bulbEntity$Param.ndFilterMode != null) {
                    query.bindLong(bulbEntity$Param.ndFilterMode.value, 17);
                } else {
                    query.bindLong(0, 17);
                }

                if (bulbEntity$Param.reciprocityMode != null) {
                    query.bindLong(bulbEntity$Param.reciprocityMode.value, 18);
                } else {
                    query.bindLong(0, 18);
                }

                // sort is bound last, at 19, matching the nineteenth column in the bulb insert.
                query.bindLong(bulbEntity$Param.sort, 19);
                return;
            }
            default: {
                // An entity of another type passed to an adapter of non-zero kind fails at this
                // cast with ClassCastException, as the bulb branch does with BulbEntity.
                final var shutterEntity = (ShutterEntity) entity;

                query.bindLong(shutterEntity.uid, 1);
                final Object converters = ((CurveSolver) currentOwner).velocityVector;

                if (shutterEntity.stopsMode != null) {
                    query.bindLong(shutterEntity.stopsMode.value, 2);
                } else {
                    query.bindLong(0, 2);
                }

                // The shutter table has one shutter column in place of hours, minutes and seconds,
                // so every later position is two lower than in the bulb branch: nd0 is 4 here
                // against 6 there, and sort is 17 against 19.
                query.bindDouble(shutterEntity.shutter, 3);
                query.bindDouble(shutterEntity.nd0, 4);

                if (shutterEntity.nd1 == null) {
                    query.bindNull(5);
                } else {
                    query.bindDouble(shutterEntity.nd1, 5);
                }

                if (shutterEntity.nd2 == null) {
                    query.bindNull(6);
                } else {
                    query.bindDouble(shutterEntity.nd2, 6);
                }

                if (shutterEntity.reciprocity == null) {
                    query.bindNull(7);
                } else {
                    query.bindDouble(shutterEntity.reciprocity, 7);
                }

                query.bindDouble(shutterEntity.shutterResult, 8);
                query.bindDouble(shutterEntity.stepFactor, 9);

                query.bindLong(shutterEntity.fractionalNd ? 1 : 0, 10);
                query.bindLong(shutterEntity.negativeNd ? 1 : 0, 11);

                query.bindDouble(shutterEntity.minShutter, 12);
                query.bindDouble(shutterEntity.maxShutter, 13);
                query.bindDouble(shutterEntity.maxNd, 14);
                if (shutterEntity.ndFilterMode != null) {
                    query.bindLong(shutterEntity.ndFilterMode.value, 15);
                } else {
                    query.bindLong(0, 15);
                }
                if (shutterEntity.reciprocityMode != null) {
                    query.bindLong(shutterEntity.reciprocityMode.value, 16);
                } else {
                    query.bindLong(0, 16);
                }

                query.bindLong(shutterEntity.sort, 17);
                return;
            }
        }
    }
}
