/*
 * Setters for the search preferences store, one per field. Each builds its field's update object
 * with the new value and passes it to write, which runs it as the store's updateData transform.
 * Every change is therefore an atomic read-modify-write of the whole stored value, and each setter
 * suspends until the store has written it.
 */
package app.search.settings

import androidx.datastore.core.DataStore

/*
 * The search store's writers, one per field (the message's names), each through the store's own
 * update step; the inverse ND finder's presenter calls them.
 */

private suspend fun SearchPreferencesRepository.write(update: Any) {
    // The casts let one generic updateData call serve every update class, whatever its field's
    // type. Each update object must therefore be a suspend function of the current value, or the
    // cast throws.
    @Suppress("UNCHECKED_CAST")
    (dataStore as DataStore<Any?>).updateData(update as suspend (Any?) -> Any?)
}

suspend fun SearchPreferencesRepository.setIsBulb(value: Boolean) = write(SearchBoolSettingUpdateC(value, null))
suspend fun SearchPreferencesRepository.setShutter(value: Float) = write(SearchFloatSettingUpdateJ(value, null))
suspend fun SearchPreferencesRepository.setNewShutter(value: Float) = write(SearchFloatSettingUpdateF(value, null))
suspend fun SearchPreferencesRepository.setHours(value: Int) = write(SearchIntSettingUpdateD(value, null))
suspend fun SearchPreferencesRepository.setMinutes(value: Int) = write(SearchIntSettingUpdateA(value, null))
suspend fun SearchPreferencesRepository.setSeconds(value: Int) = write(SearchIntSettingUpdateH(value, null))
suspend fun SearchPreferencesRepository.setShutterLocked(value: Boolean) = write(SearchBoolSettingUpdateK(value, null))
suspend fun SearchPreferencesRepository.setNewShutterLocked(value: Boolean) = write(SearchBoolSettingUpdateG(value, null))
suspend fun SearchPreferencesRepository.setHoursLocked(value: Boolean) = write(SearchBoolSettingUpdateB(value, null))
suspend fun SearchPreferencesRepository.setMinutesLocked(value: Boolean) = write(SearchBoolSettingUpdateE(value, null))
suspend fun SearchPreferencesRepository.setSecondsLocked(value: Boolean) = write(SearchBoolSettingUpdateI(value, null))
