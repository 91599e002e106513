/*
 * Lets implementers write call instead of b: the default b forwards to call, so both names run the
 * same code.
 */
package functions;

/** The readable copies' other name for kotlin.jvm.functions.Function0 ({@link M4.a_2}), with call; {@link Function0} is one. */
public interface Func0 extends M4.a_2 {
    Object call();

    @Override
    default Object b() {
        return call();
    }
}
