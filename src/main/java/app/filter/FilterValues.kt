package app.filter

/** A difference in stops with its ND filter density (0.3 a stop) and signed ND factor. */
data class FilterValues(val stops: Float, val density: Float, val nd: Float)
