package M4;

/** The recovered code's obfuscated name for kotlin.jvm.functions.Function1, whose invoke it names l. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
