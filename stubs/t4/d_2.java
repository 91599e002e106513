package t4;

/** Stand-in for Circuit's Navigator under the name the presenters take (see runtime.Navigator). */
public interface d_2 extends app.navigation.runtime.Navigator {
}
