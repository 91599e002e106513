/*
 * Checks an opened preset database in one static method that takes db and returns an A2.d_2. For
 * each table it builds the expected Y1.f_2 from the table name, a hashMapOf column names to Y1.b_2
 * values and two empty hashSetOf sets. It reads the actual one with Y1.f_2.a(db, name) and
 * compares the two with !=, which calls equals. All of these objects are built afresh on every
 * call, and nothing is kept between calls.
 */
package app.schema

import Y1.a

/** The preset database's open delegate: target is the database. */
class InitMapModel(@JvmField val target: Any?) {
    companion object {
        @JvmStatic
        fun validatePresetTables(db: b2.c_2): A2.d_2 {
            // Each expected table description is compared with the one read from db. The first
            // mismatch returns a failed result containing both descriptions. Tables are checked in
            // the order Preset, ShutterPreset, BulbPreset.
            val infoCalculator = Y1.f_2(
                "Preset",
                hashMapOf(
                    "uid" to Y1.b_2("uid", "INTEGER", true, 1, null, 1),
                    "mode" to Y1.b_2("mode", "INTEGER", true, 0, null, 1),
                    "stopsMode" to Y1.b_2("stopsMode", "INTEGER", true, 0, null, 1),
                    "aperture" to Y1.b_2("aperture", "REAL", true, 0, null, 1),
                    "shutter" to Y1.b_2("shutter", "REAL", true, 0, null, 1),
                    "iso" to Y1.b_2("iso", "REAL", true, 0, null, 1),
                    "newAperture" to Y1.b_2("newAperture", "REAL", true, 0, null, 1),
                    "newShutter" to Y1.b_2("newShutter", "REAL", true, 0, null, 1),
                    "newIso" to Y1.b_2("newIso", "REAL", true, 0, null, 1),
                    "nd0" to Y1.b_2("nd0", "REAL", true, 0, null, 1),
                    "nd1" to Y1.b_2("nd1", "REAL", false, 0, null, 1),
                    "nd2" to Y1.b_2("nd2", "REAL", false, 0, null, 1),
                    "reciprocity" to Y1.b_2("reciprocity", "REAL", false, 0, null, 1),
                    "stepFactor" to Y1.b_2("stepFactor", "REAL", true, 0, null, 1),
                    "fractionalNd" to Y1.b_2("fractionalNd", "INTEGER", true, 0, null, 1),
                    "negativeNd" to Y1.b_2("negativeNd", "INTEGER", true, 0, null, 1),
                    "minAperture" to Y1.b_2("minAperture", "REAL", true, 0, null, 1),
                    "maxAperture" to Y1.b_2("maxAperture", "REAL", true, 0, null, 1),
                    "minShutter" to Y1.b_2("minShutter", "REAL", true, 0, null, 1),
                    "maxShutter" to Y1.b_2("maxShutter", "REAL", true, 0, null, 1),
                    "minIso" to Y1.b_2("minIso", "REAL", true, 0, null, 1),
                    "maxIso" to Y1.b_2("maxIso", "REAL", true, 0, null, 1),
                    "maxNd" to Y1.b_2("maxNd", "REAL", true, 0, null, 1),
                    "ndFilterMode" to Y1.b_2("ndFilterMode", "INTEGER", true, 0, null, 1),
                    "reciprocityMode" to Y1.b_2("reciprocityMode", "INTEGER", true, 0, null, 1),
                    "sort" to Y1.b_2("sort", "INTEGER", true, 0, null, 1)
                ),
                hashSetOf(),
                hashSetOf()
            )
            // The Preset map has 26 columns. In this map, as in the other two, only uid passes 1
            // as the fourth argument, and only nd1, nd2 and reciprocity pass false as the third.
            // Those three are the fields that ModelPrimaryCoroutine treats as nullable on a bulb
            // preset. Every Y1.b_2 ends with null and 1.
            val existingCalculator = Y1.f_2.a(db, "Preset")
            // A mismatch here returns before ShutterPreset or BulbPreset is read, so the message
            // names only Preset even if later tables differ too.
            if (infoCalculator != existingCalculator) {
                // The message gives the table name with an entity class in parentheses, followed
                // by the expected and found objects as text, each label preceded by a newline and
                // a space.
                return A2.d_2(
                    false,
                    "Preset(com.caltatro.exposurecalculator.data.presets.impl.calculator.CalculatorEntity).\n Expected:\n$infoCalculator\n Found:\n$existingCalculator"
                )
            }

            // SHUTTER PRESET --------------------------------------------------------
            val infoShutter = Y1.f_2(
                "ShutterPreset",
                hashMapOf(
                    "uid" to Y1.b_2("uid", "INTEGER", true, 1, null, 1),
                    "stopsMode" to Y1.b_2("stopsMode", "INTEGER", true, 0, null, 1),
                    "shutter" to Y1.b_2("shutter", "REAL", true, 0, null, 1),
                    "nd0" to Y1.b_2("nd0", "REAL", true, 0, null, 1),
                    "nd1" to Y1.b_2("nd1", "REAL", false, 0, null, 1),
                    "nd2" to Y1.b_2("nd2", "REAL", false, 0, null, 1),
                    "reciprocity" to Y1.b_2("reciprocity", "REAL", false, 0, null, 1),
                    "shutterResult" to Y1.b_2("shutterResult", "REAL", true, 0, null, 1),
                    "stepFactor" to Y1.b_2("stepFactor", "REAL", true, 0, null, 1),
                    "fractionalNd" to Y1.b_2("fractionalNd", "INTEGER", true, 0, null, 1),
                    "negativeNd" to Y1.b_2("negativeNd", "INTEGER", true, 0, null, 1),
                    "minShutter" to Y1.b_2("minShutter", "REAL", true, 0, null, 1),
                    "maxShutter" to Y1.b_2("maxShutter", "REAL", true, 0, null, 1),
                    "maxNd" to Y1.b_2("maxNd", "REAL", true, 0, null, 1),
                    "ndFilterMode" to Y1.b_2("ndFilterMode", "INTEGER", true, 0, null, 1),
                    "reciprocityMode" to Y1.b_2("reciprocityMode", "INTEGER", true, 0, null, 1),
                    "sort" to Y1.b_2("sort", "INTEGER", true, 0, null, 1)
                ),
                hashSetOf(),
                hashSetOf()
            )
            // ShutterPreset has 17 columns. Of Preset's mode, aperture, ISO and new-value columns
            // it keeps only shutter, minShutter and maxShutter, and it adds shutterResult. Like
            // every table here it has an INTEGER sort column, which PresetsRepository orders by.
            val existingShutterPreset = Y1.f_2.a(db, "ShutterPreset")
            // This check is reached only after Preset has matched, and a mismatch here stops
            // before BulbPreset is read.
            if (infoShutter != existingShutterPreset) {
                // Same message layout as the Preset failure, holding ShutterPreset's own expected
                // and found objects.
                return A2.d_2(
                    false,
                    "ShutterPreset(com.caltatro.exposurecalculator.data.presets.impl.shutter.ShutterEntity).\n Expected:\n$infoShutter\n Found:\n$existingShutterPreset"
                )
            }

            // BULB PRESET ---------------------------------------------------------------
            val infoBulb = Y1.f_2(
                "BulbPreset",
                hashMapOf(
                    "uid" to Y1.b_2("uid", "INTEGER", true, 1, null, 1),
                    "stopsMode" to Y1.b_2("stopsMode", "INTEGER", true, 0, null, 1),
                    "hours" to Y1.b_2("hours", "INTEGER", true, 0, null, 1),
                    "minutes" to Y1.b_2("minutes", "INTEGER", true, 0, null, 1),
                    "seconds" to Y1.b_2("seconds", "INTEGER", true, 0, null, 1),
                    "nd0" to Y1.b_2("nd0", "REAL", true, 0, null, 1),
                    "nd1" to Y1.b_2("nd1", "REAL", false, 0, null, 1),
                    "nd2" to Y1.b_2("nd2", "REAL", false, 0, null, 1),
                    "reciprocity" to Y1.b_2("reciprocity", "REAL", false, 0, null, 1),
                    "shutterResult" to Y1.b_2("shutterResult", "REAL", true, 0, null, 1),
                    "stepFactor" to Y1.b_2("stepFactor", "REAL", true, 0, null, 1),
                    "fractionalNd" to Y1.b_2("fractionalNd", "INTEGER", true, 0, null, 1),
                    "negativeNd" to Y1.b_2("negativeNd", "INTEGER", true, 0, null, 1),
                    "minShutter" to Y1.b_2("minShutter", "REAL", true, 0, null, 1),
                    "maxShutter" to Y1.b_2("maxShutter", "REAL", true, 0, null, 1),
                    "maxNd" to Y1.b_2("maxNd", "REAL", true, 0, null, 1),
                    "ndFilterMode" to Y1.b_2("ndFilterMode", "INTEGER", true, 0, null, 1),
                    "reciprocityMode" to Y1.b_2("reciprocityMode", "INTEGER", true, 0, null, 1),
                    "sort" to Y1.b_2("sort", "INTEGER", true, 0, null, 1)
                ),
                hashSetOf(),
                hashSetOf()
            )
            // BulbPreset has 19 columns: ShutterPreset's set with shutter replaced by hours,
            // minutes and seconds, which are INTEGER rather than REAL.
            val existingBulbPreset = Y1.f_2.a(db, "BulbPreset")
            if (infoBulb != existingBulbPreset) {
                // Same message layout again, for BulbPreset.
                return A2.d_2(
                    false,
                    "BulbPreset(com.caltatro.exposurecalculator.data.presets.impl.bulb.BulbEntity).\n Expected:\n$infoBulb\n Found:\n$existingBulbPreset"
                )
            }

            // A successful result is returned only when all three tables match.
            return A2.d_2(true, null)
        }
    }
}
