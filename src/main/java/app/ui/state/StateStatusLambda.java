/*
 * Lets Compose compose the picker screen again. It captures the state, modifier and changed flags
 * of one call and replays them each time invoke is called with a composer.
 */
package app.ui.state;

import app.exposure.flow.PickerUiState;
import app.ui.UiUtils;

/**
 * Restart callback of the shared UI hub's composables, written from its callers (no first-commit
 * file holds it): kind 16 calls PickerScreen again with the captured state, modifier and changed
 * flags. Kind 18 (PresetCard's) waits with PresetCard.
 */
public final class StateStatusLambda implements M4.Function2 {
    public final Object state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public StateStatusLambda(Object state, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed and dropped, so only the captured changed flags count,
        // with their lowest bit set before going through S.s_2.Z. The state must be a
        // PickerUiState or the cast throws.
        UiUtils.PickerScreen((PickerUiState) this.state, this.modifier, (S.Composer) obj, S.s_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
