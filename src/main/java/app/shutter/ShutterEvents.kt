package app.shutter

import app.model.CameraBrand

// The shutter range screen's events, as its callbacks send them (EventMapper kinds 22-24).

/** The fastest shutter speed, as an index into the 1/N options. */
data class ShutterIndexSet(@JvmField val index: Int)

/** The slowest shutter speed, as an index into the seconds options. */
data class ShutterIndexChanged(@JvmField val index: Int)

/** The brand whose shutter scale the wheels use. */
data class CameraBrandSet(@JvmField val brand: CameraBrand)
