/*
 * A no-argument callback. Kind 4 returns z4.n_2.a; every other kind returns S.s_2.N applied to
 * Boolean.FALSE and S.a0_2.j, called anew on each b().
 */
package C3;

/**
 * R8's merged lambdas of TitledSection ({@code app.compose.support.ComposeUtils}): kind 4 the info
 * dialog's dismiss request, which does nothing; kinds 5 and 6 the first values of its two dialogs'
 * saveable flags (hidden).
 */
public final class i implements M4.a_2 {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 4) {
            return z4.n_2.a;
        }
        return S.s_2.N(Boolean.FALSE, S.a0_2.j);
    }
}
