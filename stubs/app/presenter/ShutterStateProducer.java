package app.presenter;

/**
 * Circuit's Presenter under the name the ND screen's presenter implements, with its method
 * {@code createState} (see v4.a_2).
 */
public interface ShutterStateProducer extends v4.a_2 {
    app.navigation.ViewStateMarker createState(int changed, S.r_2 composer);

    @Override
    default t4.b_2 a(int changed, S.r_2 composer) {
        return createState(changed, composer);
    }
}
