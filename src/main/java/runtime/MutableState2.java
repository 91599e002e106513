package runtime;

/** The readable copies' name for Compose's MutableState: {@link S.g0_2} (every state the code holds) is one. */
public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
