package app.search.settings;

import H1.S_2;

import app.settings3.IndexedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPreferencesRepository {

   public final S_2 dataStore;
   public final IndexedFlow settingsFlow;

   public SearchPreferencesRepository(S_2 searchPreferencesDataStore) {
      // Throws at once on a null data store, before any field is set.
      Intrinsics.checkNotNullParameter(searchPreferencesDataStore, "searchPreferencesDataStore");
      this.dataStore = searchPreferencesDataStore;
      g5.d_2 data = searchPreferencesDataStore.f;
      // The constant 3 is handed to IndexedFlow unchanged.
      this.settingsFlow = new IndexedFlow(data, 3);
   }
}
