package app.uistate;

/** Stand-in for Circuit's CircuitUiState under the name the shutter presets list's state implements (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
