package S;

/**
 * Hands a composable function of the screen code to Compose: Compose calls it with its own
 * composer, which the screen code takes wrapped ({@link r_2}); a restart lambda that the body set
 * last is handed on before returning.
 */
public final class Adapter implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object block;

    public Adapter(Object block) {
        this.block = block;
    }

    /** The block ready for Compose, or null for null. */
    public static Object of(Object block) {
        return block == null || block instanceof Adapter ? block : new Adapter(block);
    }

    private static Object done(Object result, Object... args) {
        for (Object arg : args) {
            if (arg instanceof r_2) {
                ((r_2) arg).flush();
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object a = r_2.arg(p1);
        return done(((kotlin.jvm.functions.Function2) block).invoke(a, p2), a);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Object b = r_2.arg(p2);
        return done(((kotlin.jvm.functions.Function3) block).invoke(p1, b, p3), b);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object c = r_2.arg(p3);
        return done(((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, p4), c);
    }
}
