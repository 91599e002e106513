package app.rating

/** A rating given in the review prompt. */
class RatingEvent(@JvmField val rating: Float)
