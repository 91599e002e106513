package presenter;

/**
 * Circuit's Presenter under the name the aperture, calibration and EV presenters implement, with
 * their names for its method: {@code present} on the readable composer (the aperture presenter) or
 * {@code createState} (the calibration and EV presenter). An implementor gives one of the two
 * (see v4.a_2).
 */
public interface StateProducer extends v4.a_2 {
    default navigation.ViewStateMarker present(int changed, runtime.ComposeHost composer) {
        return (navigation.ViewStateMarker) createState(changed, composer);
    }

    default t4.b_2 createState(int changed, compose.Composer composer) {
        return present(changed, (runtime.ComposeHost) composer);
    }

    @Override
    default t4.b_2 a(int changed, S.r_2 composer) {
        return createState(changed, (compose.Composer) composer);
    }
}
