/*
 * Function0 that returns the current value of a state, cast to ControlsState2 for kind 0 and to
 * BulbControlsState for any other kind, so a wrong value type fails here.
 */
package app.camera;

import app.exposure.flow.BulbControlsState;
import kotlin.jvm.functions.Function0;

public final class StateSource implements Function0 {
    public final int kind;
    public final S.g0_2 state;

    public StateSource(S.g0_2 source, int kind) {
        this.kind = kind;
        state = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ControlsState2) state.getValue();
            default:
                return (BulbControlsState) state.getValue();
        }
    }
}
