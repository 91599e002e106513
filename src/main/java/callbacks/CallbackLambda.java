/*
 * A no-op callback: b() does nothing and returns z4.n_2.a whatever kind holds.
 */
package callbacks;

/** R8's merged empty callbacks ({@code {}}): the list menu's default lock click and the previews' clicks. */
public final class CallbackLambda implements M4.a_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return z4.n_2.a;
    }
}
