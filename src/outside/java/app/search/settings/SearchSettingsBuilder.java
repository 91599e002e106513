package app.search.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.f2_2;

public final class SearchSettingsBuilder extends GeneratedMessageLite.Builder implements f2_2 {

   /**
    * The first copyOnWrite copies this message before any change is made.
    */
   public SearchSettingsBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
