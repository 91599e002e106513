package o4;

/** Stand-in for Circuit's BackStack.Record: one entry of a back stack. */
public interface a_2 {
}
