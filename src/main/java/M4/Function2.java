/*
 * Lets implementations supply only invoke, since k here forwards to it.
 */
package M4;

/** The decompiled pieces' readable name for {@link e_2} (Function2); their classes give {@code invoke}. */
public interface Function2 extends e_2 {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
