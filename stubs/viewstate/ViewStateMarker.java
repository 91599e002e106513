package viewstate;

/** Circuit's CircuitUiState under the name the calibration and EV presenter returns (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
