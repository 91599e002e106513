package app.ui.state;

/** Stand-in for Circuit's CircuitUiState under the name the inverse ND finder's state implements (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
