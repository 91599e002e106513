package app.content;

/**
 * Circuit's Ui under the name the registry's StateContent implements, with its name for the
 * method: {@code Content} on the readable composer (see x4.a_2).
 */
public interface ComposableContent extends x4.a_2 {
    void Content(t4.b_2 state, androidx.compose.ui.Modifier modifier, app.runtime.Composer composer, int changed);

    @Override
    default void a(t4.b_2 state, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed) {
        Content(state, modifier, (app.runtime.Composer) composer, changed);
    }
}
