package viewstate;

/** Stand-in for Circuit's CircuitUiState under the name the bulb presets list's state implements (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
