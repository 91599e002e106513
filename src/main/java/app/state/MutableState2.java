package app.state;

/** The EV event handler's name for Compose's MutableState (see {@link S.g0_2}); {@link compose.MutableState} is one. */
public interface MutableState2 extends S.g0_2 {
}
