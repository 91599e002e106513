package camera.nd

import app.model.NdFilterMode

/** One ND option of the ND settings screen: its stops, optical density label and filter factor. */
data class NdOption(@JvmField val stop: Int, @JvmField val density: String, @JvmField val factor: NdFactor)

/** An ND filter factor as shown: the number and its K or M suffix. */
data class NdFactor(@JvmField val value: String, @JvmField val suffix: String)

/**
 * The ND settings screen's state: the index of the most stops among the options, the notation, and
 * whether the fractional (stops notation only), notation-dependent and negative options show.
 */
data class NdPickerState(
    @JvmField val loading: Boolean,
    @JvmField val selectedIndex: Int,
    @JvmField val options: List<*>,
    @JvmField val mode: NdFilterMode,
    @JvmField val fractional: Boolean,
    @JvmField val notNdMode: Boolean,
    @JvmField val negative: Boolean,
    @JvmField val eventSink: M4.c_2,
) : t4.b_2
