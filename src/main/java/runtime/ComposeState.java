/*
 * Stateless forwards: mutableStateOf goes to S.s_2.N and mutableLongStateOf to S.s_2.M, while
 * SearchDefaults calls N directly with StateMarker's structural policy.
 */
package runtime;

/** The readable copies' name for Compose's snapshot state factories; forwards to {@link S.s_2}. */
public final class ComposeState {
    /** mutableStateOf(value, policy). */
    public static S.g0_2 mutableStateOf(Object value, S.a0_2 policy) {
        return S.s_2.N(value, policy);
    }

    /** mutableLongStateOf(value). */
    public static S.l0_2 mutableLongStateOf(long value) {
        return S.s_2.M(value);
    }
}
