package app.compose.runtime;

/** The shared UI hub's name for Compose's MutableLongState ({@link S.l0_2} is one). */
public interface StateFlowHolder extends runtime.StateFlowHolder {
}
