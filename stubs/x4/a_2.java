package x4;

/** Stand-in for Circuit's Ui under the name the screens implement (see view.Ui). */
public interface a_2 extends app.navigation.view.Ui {
}
