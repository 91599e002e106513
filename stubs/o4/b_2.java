package o4;

/** Stand-in for Circuit's BackStack: what the navigation layer holds in its state. */
public interface b_2 {
}
