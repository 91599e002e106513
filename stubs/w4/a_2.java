package w4;

/** Stand-in for Circuit's Screen under the name the navigator takes (see ParcelableMarker). */
public interface a_2 extends app.navigation.screen.ParcelableMarker {
}
