/*
 * Lets implementations supply only invoke, since j here forwards to it.
 */
package M4;

/** The decompiled pieces' readable name for {@link f_2} (Function3); their classes give {@code invoke}. */
public interface Function3 extends f_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
