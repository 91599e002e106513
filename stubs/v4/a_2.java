package v4;

/** Stand-in for Circuit's Presenter under the name the presenters implement (see StateProducer). */
public interface a_2 extends app.navigation.presenter.StateProducer {
}
