package app.search.settings;

import H1.g0_2;
import H1.p0_2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.caltatro.exposurecalculator.data.preferences.impl.search.SearchSettings;

import java.io.FileInputStream;
import java.io.IOException;

public final class SearchSettingsSerializer implements g0_2 {

   public static final SearchSettingsSerializer INSTANCE = new SearchSettingsSerializer();
   public static final SearchSettings DEFAULT_SETTINGS;

   // Settings used when nothing has been stored yet.
   static {
      // copyOnWrite before each setter keeps the shared default instance from being mutated. Lock
      // flags are not set, so they keep the proto default of false.
      GeneratedMessageLite.Builder builder = (SearchSettingsBuilder) SearchSettings.getDefaultInstance().toBuilder();
      builder.copyOnWrite();
      SearchSettings.setIsBulb((SearchSettings) builder.instance, false);
      builder.copyOnWrite();
      SearchSettings.setShutter((SearchSettings) builder.instance, 0.008F);
      builder.copyOnWrite();
      SearchSettings.setNewShutter((SearchSettings) builder.instance, 1.0F);
      builder.copyOnWrite();
      SearchSettings.setMinutes((SearchSettings) builder.instance, 0);
      builder.copyOnWrite();
      // With hours at 1 and minutes and seconds at 0, the default duration is one hour.
      SearchSettings.setHours((SearchSettings) builder.instance, 1);
      builder.copyOnWrite();
      SearchSettings.setSeconds((SearchSettings) builder.instance, 0);
      DEFAULT_SETTINGS = (SearchSettings) builder.build();
   }

   @Override
   public final Object a() {
      return DEFAULT_SETTINGS;
   }

   @Override
   public final Object b(FileInputStream stream) throws H1.d_2 {
      try {
         // A malformed stream surfaces as H1.d_2 with the parse error as its cause.
         return SearchSettings.parseFrom(stream);
      } catch (InvalidProtocolBufferException e) {
         throw new H1.d_2("Cannot read proto buff", e);
      }
   }

   /**
    * Writes with no length prefix, so b must read the whole stream as one message.
    */
   @Override
   public final void c(Object t, p0_2 output) throws IOException {
      ((SearchSettings) t).writeTo(output);
   }
}
