/*
 * Runs one updateData call on a DataStore with the caller's action and continuation. The updated
 * settings value itself is never handed back to the caller.
 */
package app.settings2;

/** The settings stores' writers: one update step on a store, as AppSettingsRepository.setStepMode runs it. */
final class StoreUpdate {
    /** The suspension marker is passed back so the caller suspends; any other result is unit. */
    static Object run(androidx.datastore.core.DataStore dataStore, M4.e_2 action, kotlin.coroutines.Continuation continuation) {
        Object result = dataStore.updateData(action, continuation);
        return result == E4.a_2.COROUTINE_SUSPENDED ? result : z4.n_2.a;
    }
}
