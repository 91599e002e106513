/*
 * Adapts blocking read and write methods to DataStore's Serializer. readFrom and writeTo call them
 * directly and return their result without ever suspending.
 */
package H1;

import androidx.datastore.core.Serializer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The recovered code's obfuscated name for androidx.datastore.core.Serializer: {@code a()} gives
 * the default value, {@code b} reads the file, {@code c} writes it.
 */
public interface g0_2 extends Serializer {
    Object a();

    Object b(FileInputStream input) throws IOException;

    void c(Object t, p0_2 output) throws IOException;

    @Override
    default Object getDefaultValue() {
        return a();
    }

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        try {
            // Only a FileInputStream is accepted; any other stream throws ClassCastException.
            return b((FileInputStream) input);
        } catch (IOException e) {
            // The IOException leaves unchanged rather than wrapped. rethrow never returns, and the
            // throw keyword is there only to satisfy javac.
            throw p0_2.rethrow(e);
        }
    }

    @Override
    default Object writeTo(Object t, OutputStream output, Continuation continuation) {
        try {
            // The output is wrapped in p0_2, which writes each byte range through in one call.
            c(t, new p0_2(output));
        } catch (IOException e) {
            throw p0_2.rethrow(e);
        }
        return Unit.INSTANCE;
    }
}
