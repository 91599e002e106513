package app.navigation;

/** Circuit's Navigator under the name the ND screen's presenter takes (see t4.d_2). */
public interface Navigator extends t4.d_2 {
}
