/*
 * fromId scans the entries for a matching id and throws NoSuchElementException when none matches,
 * for example fromId(2).
 */
package timer

/** Which screen's timer runs: the calculator's (Full) or the bulb screen's; intents carry it by id. */
enum class ExposureTimerType(@JvmField val id: Int) {
    Full(0),
    Bulb(1);

    companion object {
        @JvmStatic
        fun fromId(id: Int): ExposureTimerType = entries.first { it.id == id }
    }
}
