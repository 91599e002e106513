/*
 * Wraps a library composition local so Java code can create it, provide values and adjust reads.
 * The public constructor makes a static local from a default factory; the protected one lets
 * subclasses such as N_2 and the locals in Y_2 and x3 pass a ready-made local.
 */
package S;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The recovered code's obfuscated name for Compose's ProvidableCompositionLocal, built as
 * staticCompositionLocalOf(defaultFactory); {@code a} provides a value.
 */
public class c1_2 {
    public final ProvidableCompositionLocal local;

    public c1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected c1_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The value as the screen code reads it (a subclass may wrap the library's value). */
    protected Object read(Object value) {
        return value;
    }

    public final u0_2 a(Object value) {
        // The provided value goes to local.provides unchanged; read is not applied here.
        return new u0_2(local.provides(value));
    }
}
