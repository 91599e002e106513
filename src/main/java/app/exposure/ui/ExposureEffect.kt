/*
 * Runs as a suspend block inside the presenter's LaunchedEffect and fills three Compose states in
 * a fixed order. The stored presets come first, then the labelled items that ExposureItemsMapper
 * derives from them and from the scales built by RangeFactory, and last the loading flag. Every
 * assignment is a state write that recomposes whatever reads it.
 */
package app.exposure.ui

import app.model.NdFilterMode
import app.model.StopsMode
import app.settings.model.NdSettingsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The presets list's load (the presenter's LaunchedEffect): reads the stored presets into [presets],
 * labels them on the full scales of each stops mode and ND notation into [items] (through
 * ExposureItemsMapper), then clears [loading].
 */
class ExposureEffect(
    private val presenter: ExposurePresenter,
    private val presets: S.g0_2,
    private val items: S.g0_2,
    private val loading: S.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * presets is set before the mapper is built because the mapper receives that state. The ND
     * settings are read once with first(), so a later change of the negative flag is not followed.
     * The eleven scales are built one after another, each suspending on its own dispatcher, and
     * the full-stop scale is made only for the Nd notation; 0.00003125 s equals 1/32000 s.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        presets.value = presenter.calculatorPresetRepository.loadPresets()
        val negative = (presenter.appNdPreferencesDataSource.flow.first() as NdSettingsState).negative
        with(presenter.rangeFactory) {
            // The presets' own limits: f/0.7 to f/360, 1/32000 s to 480 s, ISO 0.1 to 3,276,800, 30 ND stops.
            val mapper = ExposureItemsMapper(
                presets,
                aperture(StopsMode.HalfStop, 0.7f, 360f), aperture(StopsMode.ThirdStop, 0.7f, 360f),
                shutter(StopsMode.HalfStop, 0.00003125f, 480f), shutter(StopsMode.ThirdStop, 0.00003125f, 480f),
                iso(StopsMode.HalfStop, 0.1f, 3276800f), iso(StopsMode.ThirdStop, 0.1f, 3276800f),
                presenter,
                stops(StopsMode.HalfStop, negative, 30, NdFilterMode.Stops), stops(StopsMode.ThirdStop, negative, 30, NdFilterMode.Stops),
                stops(StopsMode.HalfStop, negative, 30, NdFilterMode.Density), stops(StopsMode.ThirdStop, negative, 30, NdFilterMode.Density),
                stops(StopsMode.FullStop, negative, 30, NdFilterMode.Nd),
                null,
            )
            // The mapper runs as a suspend block on the default dispatcher, and its result
            // replaces items in one assignment; loading is cleared only after that, so an
            // exception at any earlier step leaves it true.
            @Suppress("UNCHECKED_CAST")
            items.value = withContext(presenter.dispatcherProvider.default, mapper as suspend CoroutineScope.() -> Any?)
        }
        loading.value = false
    }

    /**
     * A suspend lambda with a receiver can be called as a Function2 of receiver and continuation,
     * so this returns either the block's result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
