/*
 * b writes false into the held state and returns z4.n_2.a; calling it again writes false again, so
 * the state just stays false.
 */
package exposure;

import android.content.Context;

/**
 * Kind 5: the about section's tutorial button (see {@code app.camera.SlotContent} kind 1). It
 * closes the about dialog; what tutorial it opens with the context is not in the code (see the
 * README).
 */
public final class ResultCallback implements M4.a_2 {
    public final Context context;
    public final int kind;
    public final S.g0_2 state;

    public ResultCallback(Context context, int kind, S.g0_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.FALSE);
        return z4.n_2.a;
    }
}
