package presenter;

/**
 * Circuit's Presenter under the name the aperture presenter implements, with its real method
 * name: {@code present} on the readable composer (see v4.a_2).
 */
public interface StateProducer extends v4.a_2 {
    navigation.ViewStateMarker present(int changed, runtime.ComposeHost composer);

    @Override
    default t4.b_2 a(int changed, S.r_2 composer) {
        return present(changed, (runtime.ComposeHost) composer);
    }
}
