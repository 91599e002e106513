package app.measure

/** Two measured values, each compared against 4. */
data class Measurement(@JvmField val a: Float, @JvmField val b: Float)
