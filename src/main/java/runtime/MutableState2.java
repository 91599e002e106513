package runtime;

/** The readable copies' name for Compose's MutableState: the forwarders' states ({@link S.g0_2}) are ones. */
public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
