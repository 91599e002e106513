package app.state;

/** Circuit's CircuitUiState under the name the calibration screen's state implements (see t4.b_2). */
public interface ViewStateMarker extends viewstate.ViewStateMarker {
}
