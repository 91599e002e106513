/*
 * Routes Kotlin's invoke to b, so implementations supply only b.
 */
package M4;

/** The recovered code's obfuscated name for kotlin.jvm.functions.Function0, whose invoke it names b. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
