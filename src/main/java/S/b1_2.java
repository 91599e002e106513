package S;

/** The recovered code's obfuscated name for Compose's State: the states the forwarders hand out ({@link g0_2}) are ones. */
public interface b1_2 extends androidx.compose.runtime.State {
}
