package app.preset.data

import app.converters.PresetConverters
import com.caltatro.exposurecalculator.data.presets.impl.PresetDatabase_Impl

/**
 * The bulb preset DAO state: the database, the insert adapter, the delete statement and the
 * converters.
 */
class PresetCollector {
    @JvmField val source: Any?
    @JvmField val mutex: Any?
    @JvmField val job: Any?
    @JvmField var converters: Any?

    /** The graph's holder of the tools screen: the tools store's provider and the finder's, calibration's and EV's factories. */
    constructor(database: y4.c_2?, adapter: Any?, tasks: Any?, store: Any?) {
        this.mutex = database
        this.job = adapter
        this.converters = tasks
        this.source = store
    }

    constructor(database: PresetDatabase_Impl?) {
        converters = PresetConverters(29)
        this.mutex = database
        job = PresetInsertionAdapter(this, database, 0)
        PresetModifyQuery(database, 0)
        PresetModifyQuery(database, 1)
        source = PresetDeleteQuery(database, 0)
    }
}
