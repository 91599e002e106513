/*
 * A static pass-through with no state; the private constructor prevents instances.
 */
package runtime;

/** The readable copies' name for the runtime's updateChangedFlags ({@link S.s_2#Z}). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return S.s_2.Z(flags);
    }
}
