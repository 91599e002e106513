/*
 * Adapts the suspending Serializer calls to two blocking methods. Each default method casts or
 * wraps its stream, calls the blocking form, and sends any IOException through H1.p0_2.rethrow.
 */
package app.preset.calculator;

import androidx.datastore.core.Serializer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The recovered code's renamed androidx.datastore.core.Serializer, with blocking read and write. */
public interface SettingsSerializer extends Serializer {
    Object readFrom(FileInputStream input) throws IOException;

    void writeTo(Object t, SettingsOutputStream output) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        try {
            // The cast assumes the stream passed in is a FileInputStream; any other InputStream
            // throws a ClassCastException before anything is read.
            return readFrom((FileInputStream) input);
        } catch (IOException e) {
            throw H1.p0_2.rethrow(e);
        }
    }

    @Override
    default Object writeTo(Object t, OutputStream output, Continuation continuation) {
        try {
            writeTo(t, new SettingsOutputStream(output));
        } catch (IOException e) {
            throw H1.p0_2.rethrow(e);
        }
        // Returning Unit lets the suspending writeTo complete normally once the blocking write has
        // returned.
        return Unit.INSTANCE;
    }
}
