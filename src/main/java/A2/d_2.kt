package A2

/** The result of the preset tables check: valid, or the expected and found tables in message. */
class d_2(@JvmField val valid: Boolean, @JvmField val message: String?)
