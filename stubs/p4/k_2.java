package p4;

/** Stand-in for Circuit's default navigation decoration ({@code a}), which the graph sets and then replaces with the program's NavigationAnimations. */
public final class k_2 {
    /**
     * A bare object here, unlike Circuit's default decoration, which draws the records' content.
     */
    public static final Object a = new Object();
}
