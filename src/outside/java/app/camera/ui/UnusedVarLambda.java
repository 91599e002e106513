/*
 * k casts its arguments to String and Long, hands the string to N4.k_2.g and returns z4.n_2.a.
 */
package app.camera.ui;

public final class UnusedVarLambda implements M4.e_2 {
    @Override
    public final Object k(Object o, Object value) {
        String s = (String) o;
        ((Long) value).longValue();
        N4.k_2.g(s, "<unused var>");
        return z4.n_2.a;
    }
}
