/*
 * A one-argument callback that returns z4.n_2.a for any value it receives.
 */
package C3;

/** R8's merged one-argument lambdas: kind 1, TitledSection's default dialog callback, does nothing. */
public final class m_2 implements M4.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        return z4.n_2.a;
    }
}
