package app.navigation.runtime;

import java.util.List;

/**
 * Stand-in for Circuit's Navigator, under the letters the program calls: {@code a} goes to a
 * screen, {@code b} pops, {@code c} resets the root. The program's NavigatorImpl does the work.
 */
public interface Navigator {
    boolean a(w4.a_2 screen);

    w4.a_2 b();

    List c(w4.a_2 newRoot, boolean saveState, boolean restoreState);
}
