/*
 * Wraps the given OutputStream by passing it to the constructor of H1.p0_2 and adds no behaviour
 * of its own.
 */
package app.preset.calculator;

import java.io.OutputStream;

/** The recovered code's renamed stream that DataStore hands a serializer to write to. */
public final class SettingsOutputStream extends H1.p0_2 {
    public SettingsOutputStream(OutputStream out) {
        super(out);
    }
}
