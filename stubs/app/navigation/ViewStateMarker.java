package app.navigation;

/** Circuit's UiState under the name the ND screen's presenter returns (see t4.b_2). */
public interface ViewStateMarker extends t4.b_2 {
}
