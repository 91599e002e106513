/*
 * Wraps a Kotlin function block so that its composer argument passes through r_2.arg first, and
 * done runs on that same value after the block returns. of picks the wrapper by arity, the three
 * wrappers share the block field, and each invoke returns the block's own result.
 */
package S;

/**
 * Hands a composable function of the screen code to Compose: Compose calls it with its own
 * composer, which the screen code takes wrapped ({@link r_2}); a restart lambda that the body set
 * last is handed on before returning. One class for each arity, since Kotlin tells a function's
 * arity by the Function interface it implements.
 */
public abstract class Adapter {
    public final Object block;

    Adapter(Object block) {
        this.block = block;
    }

    /** The block ready for Compose, or null for null. */
    public static Object of(Object block) {
        // Null passes through, and an Adapter is returned as is, so wrapping twice never stacks
        // two adapters.
        if (block == null || block instanceof Adapter) {
            return block;
        }
        // Function4 is checked before Function3, so an object implementing both gets Four;
        // anything else, Function2 or not, becomes Two and is cast only when invoked.
        if (block instanceof kotlin.jvm.functions.Function4) {
            return new Four(block);
        }
        return block instanceof kotlin.jvm.functions.Function3 ? new Three(block) : new Two(block);
    }

    static Object done(Object result, Object composer) {
        // Only an r_2 is flushed; any other composer value is left alone, and the result is
        // returned either way.
        if (composer instanceof r_2) {
            ((r_2) composer).flush();
        }
        return result;
    }

    static final class Two extends Adapter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Two(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Here the composer comes first, then the changed int; Three and Four take it from the
            // slot just before their last argument.
            Object a = r_2.arg(p1);
            return done(((kotlin.jvm.functions.Function2) block).invoke(a, p2), a);
        }
    }

    static final class Three extends Adapter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Three(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            Object b = r_2.arg(p2);
            return done(((kotlin.jvm.functions.Function3) block).invoke(p1, b, p3), b);
        }
    }

    static final class Four extends Adapter implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        Four(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            Object c = r_2.arg(p3);
            return done(((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, p4), c);
        }
    }
}
