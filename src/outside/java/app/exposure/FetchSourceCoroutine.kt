/*
 * Loads from the screen model's preset repository when invoked, ignoring the scope argument.
 */
package app.exposure

import kotlinx.coroutines.CoroutineScope

class FetchSourceCoroutine(private val `$this`: CalculatorScreenModel) {

    suspend operator fun invoke(scope: CoroutineScope) = `$this`.presetRepository.load()
}
