package app.settings.model

import app.model.CameraBrand

/** The user's shutter range in seconds and the brand whose shutter scale the wheels use. */
data class FloatPair(@JvmField val first: Float, @JvmField val second: Float, @JvmField val brand: CameraBrand)
