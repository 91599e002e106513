/*
 * Typed builder for SearchSettings; the update lambdas and the serializer cast toBuilder results
 * to it and call build on it.
 */
package app.search.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.caltatro.exposurecalculator.data.preferences.impl.search.SearchSettings;
import com.google.protobuf.p1;
import com.google.protobuf.f2_2;

public final class SearchSettingsBuilder extends p1<SearchSettings, SearchSettingsBuilder> implements f2_2 {

   public SearchSettingsBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
