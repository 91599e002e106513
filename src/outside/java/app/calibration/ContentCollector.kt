/*
 * Joins a ContentSource over contentFlow to a ContentSink on holder, routing each mode through
 * sourceCollector at index 0 as StopsMode.
 */
package app.calibration

import app.model.StopsMode

private suspend fun ExposureViewModel.contentCollector(
    holder: S.r0_2, contentFlow: S.g0_2
) {
    val source = ContentSource(contentFlow)
    g5.n_2.h(
        g5.n_2.t(S.s_2.W(source)) { collector, mode ->
            sourceCollector(0, collector, mode as StopsMode)
        },
        ContentSink(holder)
    )
}
