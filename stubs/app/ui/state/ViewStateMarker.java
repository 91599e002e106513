package app.ui.state;

/** Circuit's CircuitUiState under the name the EV screen's state implements (see t4.b_2). */
public interface ViewStateMarker extends viewstate.ViewStateMarker {
}
