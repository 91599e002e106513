/*
 * Supplies defaults, reading and writing for SearchSettings: a() returns a prebuilt default
 * message, b parses a message from a file stream, and c writes a message to an output. The default
 * is built once in the static block by applying six setters in turn on one builder and then
 * calling build.
 */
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
   /**
    * Bulb off, shutter 0.008, new shutter 1.0, hours 1, minutes and seconds 0; the lock flags are
    * not set in the static block.
    */
   public static final SearchSettings DEFAULT_SETTINGS;

   // Settings used when nothing has been stored yet.
   static {
      SearchSettingsBuilder builder = (SearchSettingsBuilder) SearchSettings.getDefaultInstance().toBuilder();
      builder.d();
      SearchSettings.setIsBulb((SearchSettings) builder.f, false);
      builder.d();
      SearchSettings.setShutter((SearchSettings) builder.f, 0.008F);
      builder.d();
      SearchSettings.setNewShutter((SearchSettings) builder.f, 1.0F);
      builder.d();
      SearchSettings.setMinutes((SearchSettings) builder.f, 0);
      builder.d();
      SearchSettings.setHours((SearchSettings) builder.f, 1);
      builder.d();
      SearchSettings.setSeconds((SearchSettings) builder.f, 0);
      DEFAULT_SETTINGS = (SearchSettings) builder.build();
   }

   @Override
   public final Object a() {
      // Returns the same shared instance on every call.
      return DEFAULT_SETTINGS;
   }

   @Override
   public final Object b(FileInputStream stream) throws androidx.datastore.core.CorruptionException {
      try {
         // A malformed stream surfaces as a CorruptionException with the parse error as its cause.
         return SearchSettings.parseFrom(stream);
      } catch (InvalidProtocolBufferException e) {
         throw new androidx.datastore.core.CorruptionException("Cannot read proto buff", e);
      }
   }

   @Override
   public final void c(Object t, p0_2 output) throws IOException {
      ((SearchSettings) t).writeTo(output);
   }
}
