package app.compose.runtime;

/** The shared UI hub's name for Compose's MutableState: {@link S.g0_2} (every state the code holds) is one. */
public interface MutableState2 extends runtime.MutableState2 {
}
