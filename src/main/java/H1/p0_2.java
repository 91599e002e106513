/*
 * An output stream wrapper that passes byte ranges straight through, plus a helper that throws any
 * Throwable without declaring it.
 */
package H1;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The recovered code's obfuscated name for the stream that DataStore hands a serializer to write to. */
public class p0_2 extends FilterOutputStream {
    public p0_2(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // FilterOutputStream's own version writes one byte at a time; this one sends the whole
        // range in one call.
        out.write(b, off, len);
    }

    /** Kotlin's suspend functions declare no exceptions: a serializer's IOException reaches DataStore as it is. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        // E is erased, so the cast checks nothing and the same object is thrown. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (E) e;
    }
}
