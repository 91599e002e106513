package camera.shutter

import app.model.CameraBrand

/** The shutter range screen's state: the fastest (1/N) and slowest (seconds) indices, their labels and the brand. */
data class ShutterPickerState(
    @JvmField val loading: Boolean,
    @JvmField val speedIndex: Int,
    @JvmField val stepIndex: Int,
    @JvmField val speedOptions: List<*>,
    @JvmField val stepOptions: List<*>,
    @JvmField val cameraBrand: CameraBrand,
    @JvmField val eventSink: M4.c_2,
) : t4.b_2
