/*
 * Exposes the search settings DataStore and an IndexedFlow built from its data flow with 3 as the
 * second argument; both are fixed at construction.
 */
package app.search.settings;

import androidx.datastore.core.DataStore;

import app.settings3.IndexedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPreferencesRepository {

   public final DataStore dataStore;
   public final IndexedFlow settingsFlow;

   public SearchPreferencesRepository(DataStore searchPreferencesDataStore) {
      // A null store throws before any field is set.
      Intrinsics.checkNotNullParameter(searchPreferencesDataStore, "searchPreferencesDataStore");
      this.dataStore = searchPreferencesDataStore;
      kotlinx.coroutines.flow.Flow data = searchPreferencesDataStore.getData();
      this.settingsFlow = new IndexedFlow(data, 3);
   }
}
