package app.navigation.view;

/**
 * Stand-in for Circuit's Ui under the name the registry returns: {@code a} shows a presenter's
 * state. The other names of Ui extend it.
 */
public interface Ui {
    void a(t4.b_2 state, androidx.compose.ui.Modifier modifier, S.r_2 composer, int changed);
}
