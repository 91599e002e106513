package navigation;

/** Circuit's CircuitUiState under the name the aperture screen's states implement (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
