package app.navigation.presenter;

/**
 * Stand-in for Circuit's Presenter under the name the registry returns: {@code a} composes the
 * screen's state. The other names of Presenter extend it.
 */
public interface StateProducer {
    t4.b_2 a(int changed, S.r_2 composer);
}
